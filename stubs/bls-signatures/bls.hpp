// Stand-in for the BLS12-381 signature library that the jbls bindings wrap: a small replacement
// with just the members that jbls_WrapperJNI calls, handing the curve work on to blst.
#ifndef BLS_HPP_
#define BLS_HPP_

#include <cstddef>
#include <cstdint>
#include <string>
#include <vector>

#ifndef SWIG
#include "blst.h"
#endif

namespace bls {

// A view of bytes that it does not own.
class Bytes {
 public:
  Bytes(const uint8_t* pDataIn, const size_t nSizeIn);
  Bytes(const std::vector<uint8_t>& vecBytes);
  const uint8_t* begin() const;
  const uint8_t* end() const;
  size_t size() const;
#ifndef SWIG
  uint8_t operator[](size_t i) const { return pData[i]; }

 private:
  const uint8_t* pData;
  size_t nSize;
#endif
};

class Util {
 public:
  static void Hash256(uint8_t* output, const uint8_t* message, size_t messageLen);
  static std::string HexStr(const uint8_t* data, size_t len);
  static std::string HexStr(const std::vector<uint8_t>& data);
  static void SecFree(void* ptr);
  static uint8_t char2int(char input);
  static std::vector<uint8_t> HexToBytes(const std::string hex);
  static void IntToFourBytes(uint8_t* result, const uint32_t input);
  static uint32_t FourBytesToInt(const uint8_t* bytes);
};

class G1Element {
 public:
  static const size_t SIZE = 48;
  G1Element();
  static G1Element FromBytes(const Bytes& bytes);
  static G1Element FromByteVector(const std::vector<uint8_t>& bytevec);
  static G1Element FromMessage(const std::vector<uint8_t>& message, const uint8_t* dst, int dst_len);
  static G1Element FromMessage(const Bytes& message, const uint8_t* dst, int dst_len);
  static G1Element Generator();
  bool IsValid() const;
  void CheckValid() const;
  G1Element Negate() const;
  uint32_t GetFingerprint() const;
  std::vector<uint8_t> Serialize() const;
#ifndef SWIG
  explicit G1Element(const blst_p1& p) : point(p) {}
  blst_p1 point;
#endif
};

class G2Element {
 public:
  static const size_t SIZE = 96;
  G2Element();
  static G2Element FromBytes(const Bytes& bytes);
  static G2Element FromByteVector(const std::vector<uint8_t>& bytevec);
  static G2Element FromMessage(const std::vector<uint8_t>& message, const uint8_t* dst, int dst_len);
  static G2Element FromMessage(const Bytes& message, const uint8_t* dst, int dst_len);
  static G2Element Generator();
  bool IsValid() const;
  void CheckValid() const;
  G2Element Negate() const;
  std::vector<uint8_t> Serialize() const;
#ifndef SWIG
  explicit G2Element(const blst_p2& p) : point(p) {}
  blst_p2 point;
#endif
};

class PrivateKey {
 public:
  PrivateKey();
  static const size_t PRIVATE_KEY_SIZE = 32;
  // Without modOrder, bytes of the group order or more are refused; with it they are reduced.
  static PrivateKey FromBytes(const Bytes& bytes, bool modOrder = false);
  static PrivateKey FromByteVector(const std::vector<uint8_t> bytes, bool modOrder = false);
  static PrivateKey Aggregate(std::vector<PrivateKey> const& privateKeys);
  PrivateKey(const PrivateKey& k);
  ~PrivateKey();
  const G1Element& GetG1Element() const;
  const G2Element& GetG2Element() const;
  G2Element GetG2Power(const G2Element& element) const;
  bool IsZero() const;
  void Serialize(uint8_t* buffer) const;
  std::vector<uint8_t> Serialize() const;
  G2Element SignG2(const uint8_t* msg, size_t len, const uint8_t* dst, size_t dst_len) const;
#ifndef SWIG
  explicit PrivateKey(const blst_scalar& s) : scalar(s) {}
  PrivateKey& operator=(const PrivateKey& k) = default;
  blst_scalar scalar;

 private:
  mutable G1Element g1;
  mutable G2Element g2;
#endif
};

class CoreMPL {
 public:
  CoreMPL(const std::string& strId);
  PrivateKey KeyGen(const std::vector<uint8_t>& seed);
  PrivateKey KeyGen(const Bytes& seed);
  std::vector<uint8_t> SkToPk(const PrivateKey& seckey);
  G1Element SkToG1(const PrivateKey& seckey);
  G2Element Sign(const PrivateKey& seckey, const std::vector<uint8_t>& message);
  virtual G2Element Sign(const PrivateKey& seckey, const Bytes& message);
  bool Verify(const std::vector<uint8_t>& pubkey, const std::vector<uint8_t>& message,
              const std::vector<uint8_t>& signature);
  bool Verify(const Bytes& pubkey, const Bytes& message, const Bytes& signature);
  bool Verify(const G1Element& pubkey, const std::vector<uint8_t>& message, const G2Element& signature);
  virtual bool Verify(const G1Element& pubkey, const Bytes& message, const G2Element& signature);
  std::vector<uint8_t> Aggregate(const std::vector<std::vector<uint8_t>>& signatures);
  std::vector<uint8_t> Aggregate(const std::vector<Bytes>& signatures);
  G2Element Aggregate(const std::vector<G2Element>& signatures);
  G1Element Aggregate(const std::vector<G1Element>& publicKeys);
  bool AggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                       const std::vector<std::vector<uint8_t>>& messages,
                       const std::vector<uint8_t>& signature);
  bool AggregateVerify(const std::vector<Bytes>& pubkeys, const std::vector<Bytes>& messages,
                       const Bytes& signature);
  bool AggregateVerify(const std::vector<G1Element>& pubkeys,
                       const std::vector<std::vector<uint8_t>>& messages, const G2Element& signature);
  virtual bool AggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<Bytes>& messages,
                               const G2Element& signature);
  PrivateKey DeriveChildSk(const PrivateKey& sk, uint32_t index);
  PrivateKey DeriveChildSkUnhardened(const PrivateKey& sk, uint32_t index);
  G1Element DeriveChildPkUnhardened(const G1Element& sk, uint32_t index);
  virtual ~CoreMPL();

 protected:
  const std::string strCiphersuiteId;
};

class BasicSchemeMPL : public CoreMPL {
 public:
  static const std::string CIPHERSUITE_ID;
  BasicSchemeMPL();
  bool AggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                       const std::vector<std::vector<uint8_t>>& messages,
                       const std::vector<uint8_t>& signature);
  bool AggregateVerify(const std::vector<Bytes>& pubkeys, const std::vector<Bytes>& messages,
                       const Bytes& signature);
  bool AggregateVerify(const std::vector<G1Element>& pubkeys,
                       const std::vector<std::vector<uint8_t>>& messages, const G2Element& signature);
  bool AggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<Bytes>& messages,
                       const G2Element& signature) override;
};

class AugSchemeMPL : public CoreMPL {
 public:
  static const std::string CIPHERSUITE_ID;
  AugSchemeMPL();
  G2Element Sign(const PrivateKey& seckey, const std::vector<uint8_t>& message);
  G2Element Sign(const PrivateKey& seckey, const Bytes& message) override;
  G2Element Sign(const PrivateKey& seckey, const std::vector<uint8_t>& message, const G1Element& prepend_pk);
  G2Element Sign(const PrivateKey& seckey, const Bytes& message, const G1Element& prepend_pk);
  bool Verify(const std::vector<uint8_t>& pubkey, const std::vector<uint8_t>& message,
              const std::vector<uint8_t>& signature);
  bool Verify(const Bytes& pubkey, const Bytes& message, const Bytes& signature);
  bool Verify(const G1Element& pubkey, const std::vector<uint8_t>& message, const G2Element& signature);
  bool Verify(const G1Element& pubkey, const Bytes& message, const G2Element& signature) override;
  bool AggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                       const std::vector<std::vector<uint8_t>>& messages,
                       const std::vector<uint8_t>& signature);
  bool AggregateVerify(const std::vector<Bytes>& pubkeys, const std::vector<Bytes>& messages,
                       const Bytes& signature);
  bool AggregateVerify(const std::vector<G1Element>& pubkeys,
                       const std::vector<std::vector<uint8_t>>& messages, const G2Element& signature);
  bool AggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<Bytes>& messages,
                       const G2Element& signature) override;
};

class PopSchemeMPL : public CoreMPL {
 public:
  static const std::string CIPHERSUITE_ID;
  static const std::string POP_CIPHERSUITE_ID;
  PopSchemeMPL();
  G2Element PopProve(const PrivateKey& seckey);
  bool PopVerify(const G1Element& pubkey, const G2Element& signature_proof);
  bool PopVerify(const std::vector<uint8_t>& pubkey, const std::vector<uint8_t>& proof);
  bool PopVerify(const Bytes& pubkey, const Bytes& proof);
  bool FastAggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<uint8_t>& message,
                           const G2Element& signature);
  bool FastAggregateVerify(const std::vector<G1Element>& pubkeys, const Bytes& message,
                           const G2Element& signature);
  bool FastAggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                           const std::vector<uint8_t>& message, const std::vector<uint8_t>& signature);
  bool FastAggregateVerify(const std::vector<Bytes>& pubkeys, const Bytes& message, const Bytes& signature);
};

class BLS {
 public:
  static const size_t MESSAGE_HASH_LEN = 32;
  static bool Init();
  static void SetSecureAllocator(void* (*allocCb)(size_t), void (*freeCb)(void*));
  static void CheckRelicErrors();
};

}  // namespace bls

#endif  // BLS_HPP_
