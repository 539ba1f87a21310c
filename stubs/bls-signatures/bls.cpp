// Stand-in for the BLS12-381 signature library that the jbls bindings wrap: the members of
// bls.hpp, handing the curve and pairing work on to blst and SHA-256 and HMAC to libcrypto.
#include "bls.hpp"

#include <openssl/hmac.h>
#include <openssl/sha.h>

#include <algorithm>
#include <cstdlib>
#include <cstring>
#include <set>
#include <stdexcept>

namespace bls {

namespace {

void (*secureFree)(void*) = std::free;

const uint8_t* Dst(const std::string& id) { return reinterpret_cast<const uint8_t*>(id.data()); }

std::vector<uint8_t> Concat(std::vector<uint8_t> prefix, const Bytes& rest) {
  prefix.insert(prefix.end(), rest.begin(), rest.end());
  return prefix;
}

std::vector<Bytes> ToBytes(const std::vector<std::vector<uint8_t>>& items) {
  return std::vector<Bytes>(items.begin(), items.end());
}

template <class T, class Items>
std::vector<T> Parse(const Items& items) {
  std::vector<T> ret;
  for (const auto& item : items) ret.push_back(T::FromBytes(Bytes(item)));
  return ret;
}

// Checks e(pk_1, H(m_1)) * ... * e(pk_n, H(m_n)) == e(g1, signature), hashing with the given DST.
bool PairingVerify(const std::string& dst, const std::vector<G1Element>& pubkeys,
                   const std::vector<Bytes>& messages, const G2Element& signature) {
  if (pubkeys.size() != messages.size()) return false;
  if (pubkeys.empty()) return blst_p2_is_inf(&signature.point);
  std::vector<uint64_t> buffer(blst_pairing_sizeof() / sizeof(uint64_t) + 1);
  blst_pairing* ctx = reinterpret_cast<blst_pairing*>(buffer.data());
  blst_pairing_init(ctx, true, Dst(dst), dst.size());
  blst_p2_affine sig;
  blst_p2_to_affine(&sig, &signature.point);
  for (size_t i = 0; i < pubkeys.size(); i++) {
    blst_p1_affine pk;
    blst_p1_to_affine(&pk, &pubkeys[i].point);
    if (blst_pairing_chk_n_aggr_pk_in_g1(ctx, &pk, true, i == 0 ? &sig : nullptr, true, messages[i].begin(),
                                         messages[i].size(), nullptr, 0) != BLST_SUCCESS) {
      return false;
    }
  }
  blst_pairing_commit(ctx);
  return blst_pairing_finalverify(ctx, nullptr);
}

// HKDF-SHA256 (RFC 5869) with an empty info.
void Hkdf(uint8_t* okm, size_t length, const uint8_t* salt, size_t saltLen, const uint8_t* ikm, size_t ikmLen) {
  uint8_t prk[32], t[32];
  HMAC(EVP_sha256(), salt, saltLen, ikm, ikmLen, prk, nullptr);
  std::vector<uint8_t> block;
  for (uint8_t i = 1; length > 0; i++) {
    block.push_back(i);
    HMAC(EVP_sha256(), prk, sizeof(prk), block.data(), block.size(), t, nullptr);
    size_t n = std::min(length, sizeof(t));
    memcpy(okm, t, n);
    okm += n;
    length -= n;
    block.assign(t, t + sizeof(t));
  }
}

// OS2IP(SHA256(serialized pk || I2OSP(index, 4))) mod r, the tweak of unhardened derivation.
blst_scalar UnhardenedTweak(const G1Element& pk, uint32_t index) {
  std::vector<uint8_t> data = pk.Serialize();
  data.resize(G1Element::SIZE + 4);
  Util::IntToFourBytes(&data[G1Element::SIZE], index);
  uint8_t digest[32];
  SHA256(data.data(), data.size(), digest);
  blst_scalar tweak;
  blst_scalar_from_be_bytes(&tweak, digest, sizeof(digest));
  return tweak;
}

}  // namespace

Bytes::Bytes(const uint8_t* pDataIn, const size_t nSizeIn) : pData(pDataIn), nSize(nSizeIn) {}
Bytes::Bytes(const std::vector<uint8_t>& vecBytes) : pData(vecBytes.data()), nSize(vecBytes.size()) {}
const uint8_t* Bytes::begin() const { return pData; }
const uint8_t* Bytes::end() const { return pData + nSize; }
size_t Bytes::size() const { return nSize; }

void Util::Hash256(uint8_t* output, const uint8_t* message, size_t messageLen) {
  SHA256(message, messageLen, output);
}

std::string Util::HexStr(const uint8_t* data, size_t len) {
  static const char digits[] = "0123456789abcdef";
  std::string ret;
  for (size_t i = 0; i < len; i++) {
    ret += digits[data[i] >> 4];
    ret += digits[data[i] & 0xf];
  }
  return ret;
}

std::string Util::HexStr(const std::vector<uint8_t>& data) { return HexStr(data.data(), data.size()); }

void Util::SecFree(void* ptr) { secureFree(ptr); }

uint8_t Util::char2int(char input) {
  if (input >= '0' && input <= '9') return input - '0';
  if (input >= 'A' && input <= 'F') return input - 'A' + 10;
  if (input >= 'a' && input <= 'f') return input - 'a' + 10;
  throw std::invalid_argument("Invalid input string");
}

std::vector<uint8_t> Util::HexToBytes(const std::string hex) {
  if (hex.size() % 2 != 0) throw std::invalid_argument("Invalid input string, length must be multiple of 2");
  std::vector<uint8_t> ret(hex.size() / 2);
  for (size_t i = 0; i < ret.size(); i++) ret[i] = char2int(hex[2 * i]) * 16 + char2int(hex[2 * i + 1]);
  return ret;
}

void Util::IntToFourBytes(uint8_t* result, const uint32_t input) {
  for (int i = 0; i < 4; i++) result[i] = input >> (8 * (3 - i));
}

uint32_t Util::FourBytesToInt(const uint8_t* bytes) {
  return (uint32_t(bytes[0]) << 24) | (uint32_t(bytes[1]) << 16) | (uint32_t(bytes[2]) << 8) | bytes[3];
}

G1Element::G1Element() : point() {}

G1Element G1Element::FromBytes(const Bytes& bytes) {
  if (bytes.size() != SIZE) throw std::invalid_argument("G1Element::FromBytes: Invalid size");
  blst_p1_affine affine;
  if (blst_p1_uncompress(&affine, bytes.begin()) != BLST_SUCCESS || !blst_p1_affine_in_g1(&affine)) {
    throw std::invalid_argument("G1Element::FromBytes: Invalid point");
  }
  G1Element ret;
  blst_p1_from_affine(&ret.point, &affine);
  return ret;
}

G1Element G1Element::FromByteVector(const std::vector<uint8_t>& bytevec) { return FromBytes(Bytes(bytevec)); }

G1Element G1Element::FromMessage(const std::vector<uint8_t>& message, const uint8_t* dst, int dst_len) {
  return FromMessage(Bytes(message), dst, dst_len);
}

G1Element G1Element::FromMessage(const Bytes& message, const uint8_t* dst, int dst_len) {
  G1Element ret;
  blst_hash_to_g1(&ret.point, message.begin(), message.size(), dst, dst_len, nullptr, 0);
  return ret;
}

G1Element G1Element::Generator() { return G1Element(*blst_p1_generator()); }
bool G1Element::IsValid() const { return blst_p1_in_g1(&point); }

void G1Element::CheckValid() const {
  if (!IsValid()) throw std::invalid_argument("G1 element is invalid");
}

G1Element G1Element::Negate() const {
  G1Element ret(point);
  blst_p1_cneg(&ret.point, true);
  return ret;
}

uint32_t G1Element::GetFingerprint() const {
  uint8_t digest[32];
  std::vector<uint8_t> bytes = Serialize();
  Util::Hash256(digest, bytes.data(), bytes.size());
  return Util::FourBytesToInt(digest);
}

std::vector<uint8_t> G1Element::Serialize() const {
  std::vector<uint8_t> ret(SIZE);
  blst_p1_compress(ret.data(), &point);
  return ret;
}

G2Element::G2Element() : point() {}

G2Element G2Element::FromBytes(const Bytes& bytes) {
  if (bytes.size() != SIZE) throw std::invalid_argument("G2Element::FromBytes: Invalid size");
  blst_p2_affine affine;
  if (blst_p2_uncompress(&affine, bytes.begin()) != BLST_SUCCESS || !blst_p2_affine_in_g2(&affine)) {
    throw std::invalid_argument("G2Element::FromBytes: Invalid point");
  }
  G2Element ret;
  blst_p2_from_affine(&ret.point, &affine);
  return ret;
}

G2Element G2Element::FromByteVector(const std::vector<uint8_t>& bytevec) { return FromBytes(Bytes(bytevec)); }

G2Element G2Element::FromMessage(const std::vector<uint8_t>& message, const uint8_t* dst, int dst_len) {
  return FromMessage(Bytes(message), dst, dst_len);
}

G2Element G2Element::FromMessage(const Bytes& message, const uint8_t* dst, int dst_len) {
  G2Element ret;
  blst_hash_to_g2(&ret.point, message.begin(), message.size(), dst, dst_len, nullptr, 0);
  return ret;
}

G2Element G2Element::Generator() { return G2Element(*blst_p2_generator()); }
bool G2Element::IsValid() const { return blst_p2_in_g2(&point); }

void G2Element::CheckValid() const {
  if (!IsValid()) throw std::invalid_argument("G2 element is invalid");
}

G2Element G2Element::Negate() const {
  G2Element ret(point);
  blst_p2_cneg(&ret.point, true);
  return ret;
}

std::vector<uint8_t> G2Element::Serialize() const {
  std::vector<uint8_t> ret(SIZE);
  blst_p2_compress(ret.data(), &point);
  return ret;
}

PrivateKey::PrivateKey() : scalar() {}
PrivateKey::PrivateKey(const PrivateKey& k) : scalar(k.scalar) {}
PrivateKey::~PrivateKey() = default;

PrivateKey PrivateKey::FromBytes(const Bytes& bytes, bool modOrder) {
  if (bytes.size() != PRIVATE_KEY_SIZE) throw std::invalid_argument("PrivateKey::FromBytes: Invalid size");
  PrivateKey ret;
  if (modOrder) {
    blst_scalar_from_be_bytes(&ret.scalar, bytes.begin(), bytes.size());
  } else {
    blst_scalar_from_bendian(&ret.scalar, bytes.begin());
    if (!blst_scalar_fr_check(&ret.scalar)) {
      throw std::invalid_argument("PrivateKey byte data must be less than the group order");
    }
  }
  return ret;
}

PrivateKey PrivateKey::FromByteVector(const std::vector<uint8_t> bytes, bool modOrder) {
  return FromBytes(Bytes(bytes), modOrder);
}

PrivateKey PrivateKey::Aggregate(std::vector<PrivateKey> const& privateKeys) {
  PrivateKey ret;
  for (const PrivateKey& key : privateKeys) blst_sk_add_n_check(&ret.scalar, &ret.scalar, &key.scalar);
  return ret;
}

const G1Element& PrivateKey::GetG1Element() const {
  blst_sk_to_pk_in_g1(&g1.point, &scalar);
  return g1;
}

const G2Element& PrivateKey::GetG2Element() const {
  blst_sk_to_pk_in_g2(&g2.point, &scalar);
  return g2;
}

G2Element PrivateKey::GetG2Power(const G2Element& element) const {
  G2Element ret;
  blst_p2_mult(&ret.point, &element.point, scalar.b, 255);
  return ret;
}

bool PrivateKey::IsZero() const {
  return std::all_of(scalar.b, scalar.b + sizeof(scalar.b), [](uint8_t b) { return b == 0; });
}

void PrivateKey::Serialize(uint8_t* buffer) const { blst_bendian_from_scalar(buffer, &scalar); }

std::vector<uint8_t> PrivateKey::Serialize() const {
  std::vector<uint8_t> ret(PRIVATE_KEY_SIZE);
  Serialize(ret.data());
  return ret;
}

G2Element PrivateKey::SignG2(const uint8_t* msg, size_t len, const uint8_t* dst, size_t dst_len) const {
  G2Element hash = G2Element::FromMessage(Bytes(msg, len), dst, dst_len);
  return GetG2Power(hash);
}

CoreMPL::CoreMPL(const std::string& strId) : strCiphersuiteId(strId) {}
CoreMPL::~CoreMPL() = default;

PrivateKey CoreMPL::KeyGen(const std::vector<uint8_t>& seed) { return KeyGen(Bytes(seed)); }

PrivateKey CoreMPL::KeyGen(const Bytes& seed) {
  if (seed.size() < 32) throw std::invalid_argument("Seed size must be at least 32 bytes");
  PrivateKey ret;
  blst_keygen_v3(&ret.scalar, seed.begin(), seed.size(), nullptr, 0);
  return ret;
}

std::vector<uint8_t> CoreMPL::SkToPk(const PrivateKey& seckey) { return seckey.GetG1Element().Serialize(); }
G1Element CoreMPL::SkToG1(const PrivateKey& seckey) { return seckey.GetG1Element(); }

G2Element CoreMPL::Sign(const PrivateKey& seckey, const std::vector<uint8_t>& message) {
  return Sign(seckey, Bytes(message));
}

G2Element CoreMPL::Sign(const PrivateKey& seckey, const Bytes& message) {
  return seckey.SignG2(message.begin(), message.size(), Dst(strCiphersuiteId), strCiphersuiteId.size());
}

bool CoreMPL::Verify(const std::vector<uint8_t>& pubkey, const std::vector<uint8_t>& message,
                     const std::vector<uint8_t>& signature) {
  return Verify(G1Element::FromByteVector(pubkey), Bytes(message), G2Element::FromByteVector(signature));
}

bool CoreMPL::Verify(const Bytes& pubkey, const Bytes& message, const Bytes& signature) {
  return Verify(G1Element::FromBytes(pubkey), message, G2Element::FromBytes(signature));
}

bool CoreMPL::Verify(const G1Element& pubkey, const std::vector<uint8_t>& message, const G2Element& signature) {
  return Verify(pubkey, Bytes(message), signature);
}

bool CoreMPL::Verify(const G1Element& pubkey, const Bytes& message, const G2Element& signature) {
  return PairingVerify(strCiphersuiteId, {pubkey}, {message}, signature);
}

std::vector<uint8_t> CoreMPL::Aggregate(const std::vector<std::vector<uint8_t>>& signatures) {
  return Aggregate(Parse<G2Element>(signatures)).Serialize();
}

std::vector<uint8_t> CoreMPL::Aggregate(const std::vector<Bytes>& signatures) {
  return Aggregate(Parse<G2Element>(signatures)).Serialize();
}

G2Element CoreMPL::Aggregate(const std::vector<G2Element>& signatures) {
  G2Element ret;
  for (const G2Element& sig : signatures) blst_p2_add_or_double(&ret.point, &ret.point, &sig.point);
  return ret;
}

G1Element CoreMPL::Aggregate(const std::vector<G1Element>& publicKeys) {
  G1Element ret;
  for (const G1Element& pk : publicKeys) blst_p1_add_or_double(&ret.point, &ret.point, &pk.point);
  return ret;
}

bool CoreMPL::AggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                              const std::vector<std::vector<uint8_t>>& messages,
                              const std::vector<uint8_t>& signature) {
  return AggregateVerify(Parse<G1Element>(pubkeys), ToBytes(messages), G2Element::FromByteVector(signature));
}

bool CoreMPL::AggregateVerify(const std::vector<Bytes>& pubkeys, const std::vector<Bytes>& messages,
                              const Bytes& signature) {
  return AggregateVerify(Parse<G1Element>(pubkeys), messages, G2Element::FromBytes(signature));
}

bool CoreMPL::AggregateVerify(const std::vector<G1Element>& pubkeys,
                              const std::vector<std::vector<uint8_t>>& messages, const G2Element& signature) {
  return AggregateVerify(pubkeys, ToBytes(messages), signature);
}

bool CoreMPL::AggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<Bytes>& messages,
                              const G2Element& signature) {
  return PairingVerify(strCiphersuiteId, pubkeys, messages, signature);
}

// The lamport construction: hashes of the HKDF output of the key and of its bit complement,
// compressed into the seed of a new KeyGen.
PrivateKey CoreMPL::DeriveChildSk(const PrivateKey& sk, uint32_t index) {
  uint8_t salt[4], ikm[2][32];
  Util::IntToFourBytes(salt, index);
  sk.Serialize(ikm[0]);
  for (int i = 0; i < 32; i++) ikm[1][i] = ~ikm[0][i];
  std::vector<uint8_t> lamport(255 * 32), lamportPk(2 * 255 * 32);
  for (int half = 0; half < 2; half++) {
    Hkdf(lamport.data(), lamport.size(), salt, sizeof(salt), ikm[half], 32);
    for (size_t i = 0; i < 255; i++) SHA256(&lamport[i * 32], 32, &lamportPk[(half * 255 + i) * 32]);
  }
  uint8_t compressed[32];
  SHA256(lamportPk.data(), lamportPk.size(), compressed);
  return KeyGen(Bytes(compressed, sizeof(compressed)));
}

PrivateKey CoreMPL::DeriveChildSkUnhardened(const PrivateKey& sk, uint32_t index) {
  blst_scalar tweak = UnhardenedTweak(sk.GetG1Element(), index);
  PrivateKey ret;
  blst_sk_add_n_check(&ret.scalar, &sk.scalar, &tweak);
  return ret;
}

G1Element CoreMPL::DeriveChildPkUnhardened(const G1Element& sk, uint32_t index) {
  blst_scalar tweak = UnhardenedTweak(sk, index);
  G1Element ret;
  blst_p1_mult(&ret.point, blst_p1_generator(), tweak.b, 255);
  blst_p1_add_or_double(&ret.point, &ret.point, &sk.point);
  return ret;
}

const std::string BasicSchemeMPL::CIPHERSUITE_ID = "BLS_SIG_BLS12381G2_XMD:SHA-256_SSWU_RO_NUL_";
BasicSchemeMPL::BasicSchemeMPL() : CoreMPL(CIPHERSUITE_ID) {}

bool BasicSchemeMPL::AggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                                     const std::vector<std::vector<uint8_t>>& messages,
                                     const std::vector<uint8_t>& signature) {
  return CoreMPL::AggregateVerify(pubkeys, messages, signature);
}

bool BasicSchemeMPL::AggregateVerify(const std::vector<Bytes>& pubkeys, const std::vector<Bytes>& messages,
                                     const Bytes& signature) {
  return CoreMPL::AggregateVerify(pubkeys, messages, signature);
}

bool BasicSchemeMPL::AggregateVerify(const std::vector<G1Element>& pubkeys,
                                     const std::vector<std::vector<uint8_t>>& messages,
                                     const G2Element& signature) {
  return CoreMPL::AggregateVerify(pubkeys, messages, signature);
}

// The basic scheme only accepts distinct messages.
bool BasicSchemeMPL::AggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<Bytes>& messages,
                                     const G2Element& signature) {
  std::set<std::vector<uint8_t>> distinct;
  for (const Bytes& message : messages) distinct.emplace(message.begin(), message.end());
  return distinct.size() == messages.size() && CoreMPL::AggregateVerify(pubkeys, messages, signature);
}

const std::string AugSchemeMPL::CIPHERSUITE_ID = "BLS_SIG_BLS12381G2_XMD:SHA-256_SSWU_RO_AUG_";
AugSchemeMPL::AugSchemeMPL() : CoreMPL(CIPHERSUITE_ID) {}

G2Element AugSchemeMPL::Sign(const PrivateKey& seckey, const std::vector<uint8_t>& message) {
  return CoreMPL::Sign(seckey, message);
}

G2Element AugSchemeMPL::Sign(const PrivateKey& seckey, const Bytes& message) {
  return Sign(seckey, message, seckey.GetG1Element());
}

G2Element AugSchemeMPL::Sign(const PrivateKey& seckey, const std::vector<uint8_t>& message,
                             const G1Element& prepend_pk) {
  return Sign(seckey, Bytes(message), prepend_pk);
}

// The augmented scheme signs the serialized public key followed by the message.
G2Element AugSchemeMPL::Sign(const PrivateKey& seckey, const Bytes& message, const G1Element& prepend_pk) {
  std::vector<uint8_t> augMessage = Concat(prepend_pk.Serialize(), message);
  return CoreMPL::Sign(seckey, Bytes(augMessage));
}

bool AugSchemeMPL::Verify(const std::vector<uint8_t>& pubkey, const std::vector<uint8_t>& message,
                          const std::vector<uint8_t>& signature) {
  return CoreMPL::Verify(pubkey, message, signature);
}

bool AugSchemeMPL::Verify(const Bytes& pubkey, const Bytes& message, const Bytes& signature) {
  return CoreMPL::Verify(pubkey, message, signature);
}

bool AugSchemeMPL::Verify(const G1Element& pubkey, const std::vector<uint8_t>& message,
                          const G2Element& signature) {
  return CoreMPL::Verify(pubkey, message, signature);
}

bool AugSchemeMPL::Verify(const G1Element& pubkey, const Bytes& message, const G2Element& signature) {
  std::vector<uint8_t> augMessage = Concat(pubkey.Serialize(), message);
  return CoreMPL::Verify(pubkey, Bytes(augMessage), signature);
}

bool AugSchemeMPL::AggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                                   const std::vector<std::vector<uint8_t>>& messages,
                                   const std::vector<uint8_t>& signature) {
  return CoreMPL::AggregateVerify(pubkeys, messages, signature);
}

bool AugSchemeMPL::AggregateVerify(const std::vector<Bytes>& pubkeys, const std::vector<Bytes>& messages,
                                   const Bytes& signature) {
  return CoreMPL::AggregateVerify(pubkeys, messages, signature);
}

bool AugSchemeMPL::AggregateVerify(const std::vector<G1Element>& pubkeys,
                                   const std::vector<std::vector<uint8_t>>& messages,
                                   const G2Element& signature) {
  return CoreMPL::AggregateVerify(pubkeys, messages, signature);
}

bool AugSchemeMPL::AggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<Bytes>& messages,
                                   const G2Element& signature) {
  if (pubkeys.size() != messages.size()) return false;
  std::vector<std::vector<uint8_t>> augMessages;
  for (size_t i = 0; i < pubkeys.size(); i++) augMessages.push_back(Concat(pubkeys[i].Serialize(), messages[i]));
  return CoreMPL::AggregateVerify(pubkeys, ToBytes(augMessages), signature);
}

const std::string PopSchemeMPL::CIPHERSUITE_ID = "BLS_SIG_BLS12381G2_XMD:SHA-256_SSWU_RO_POP_";
const std::string PopSchemeMPL::POP_CIPHERSUITE_ID = "BLS_POP_BLS12381G2_XMD:SHA-256_SSWU_RO_POP_";
PopSchemeMPL::PopSchemeMPL() : CoreMPL(CIPHERSUITE_ID) {}

// A proof of possession signs the serialized public key under its own DST.
G2Element PopSchemeMPL::PopProve(const PrivateKey& seckey) {
  std::vector<uint8_t> pk = seckey.GetG1Element().Serialize();
  return seckey.SignG2(pk.data(), pk.size(), Dst(POP_CIPHERSUITE_ID), POP_CIPHERSUITE_ID.size());
}

bool PopSchemeMPL::PopVerify(const G1Element& pubkey, const G2Element& signature_proof) {
  std::vector<uint8_t> pk = pubkey.Serialize();
  return PairingVerify(POP_CIPHERSUITE_ID, {pubkey}, {Bytes(pk)}, signature_proof);
}

bool PopSchemeMPL::PopVerify(const std::vector<uint8_t>& pubkey, const std::vector<uint8_t>& proof) {
  return PopVerify(G1Element::FromByteVector(pubkey), G2Element::FromByteVector(proof));
}

bool PopSchemeMPL::PopVerify(const Bytes& pubkey, const Bytes& proof) {
  return PopVerify(G1Element::FromBytes(pubkey), G2Element::FromBytes(proof));
}

bool PopSchemeMPL::FastAggregateVerify(const std::vector<G1Element>& pubkeys, const std::vector<uint8_t>& message,
                                       const G2Element& signature) {
  return FastAggregateVerify(pubkeys, Bytes(message), signature);
}

// With proofs of possession checked, one message signed by all keys verifies against their sum.
bool PopSchemeMPL::FastAggregateVerify(const std::vector<G1Element>& pubkeys, const Bytes& message,
                                       const G2Element& signature) {
  return !pubkeys.empty() && Verify(Aggregate(pubkeys), message, signature);
}

bool PopSchemeMPL::FastAggregateVerify(const std::vector<std::vector<uint8_t>>& pubkeys,
                                       const std::vector<uint8_t>& message, const std::vector<uint8_t>& signature) {
  return FastAggregateVerify(Parse<G1Element>(pubkeys), Bytes(message), G2Element::FromByteVector(signature));
}

bool PopSchemeMPL::FastAggregateVerify(const std::vector<Bytes>& pubkeys, const Bytes& message,
                                       const Bytes& signature) {
  return FastAggregateVerify(Parse<G1Element>(pubkeys), message, G2Element::FromBytes(signature));
}

bool BLS::Init() { return true; }

void BLS::SetSecureAllocator(void* (*allocCb)(size_t), void (*freeCb)(void*)) { secureFree = freeCb; }

// There is no RELIC underneath, so there are no RELIC errors to report.
void BLS::CheckRelicErrors() {}

}  // namespace bls
