// Stand-in for the CLVM interpreter behind Clvm.run_program: reads and writes the CLVM
// serialization and runs the operators the project's programs use, handing point work to blst.
#include "clvm.hpp"

#include <openssl/sha.h>

#include <memory>
#include <stdexcept>
#include <string>

#include "blst.h"

namespace clvm {

namespace {

struct Node;
using NodePtr = std::shared_ptr<const Node>;

// An atom, or a pair of first and rest.
struct Node {
  std::vector<uint8_t> atom;
  NodePtr first, rest;
  // Built in place by make_shared: the destructor below leaves Node without a move constructor.
  Node(std::vector<uint8_t> a, NodePtr f, NodePtr r) : atom(std::move(a)), first(std::move(f)), rest(std::move(r)) {}
  bool IsPair() const { return first != nullptr; }
  // Releases a list's rest in a loop, so a long list doesn't deepen the recursion.
  ~Node() {
    while (rest && rest.use_count() == 1) rest = std::move(const_cast<Node&>(*rest).rest);
  }
};

NodePtr Atom(std::vector<uint8_t> bytes) { return std::make_shared<Node>(std::move(bytes), nullptr, nullptr); }
NodePtr Pair(NodePtr first, NodePtr rest) { return std::make_shared<Node>(std::vector<uint8_t>(), std::move(first), std::move(rest)); }
NodePtr Nil() { return Atom({}); }
bool IsNil(const NodePtr& node) { return !node->IsPair() && node->atom.empty(); }

uint8_t Next(const uint8_t*& pos, const uint8_t* end) {
  if (pos == end) throw std::runtime_error("bad encoding: the program ends too early");
  return *pos++;
}

// 0xff then first then rest for a pair; 0x80 for nil; a byte up to 0x7f as itself; otherwise
// as many leading one bits as the size prefix has bytes, the size, then the bytes.
NodePtr Parse(const uint8_t*& pos, const uint8_t* end) {
  uint8_t b = Next(pos, end);
  if (b == 0xff) {
    // The pairs down a list's rest are read in this loop, so a long list doesn't deepen the
    // recursion.
    std::vector<NodePtr> firsts{Parse(pos, end)};
    while (pos != end && *pos == 0xff) {
      pos++;
      firsts.push_back(Parse(pos, end));
    }
    NodePtr node = Parse(pos, end);
    for (; !firsts.empty(); firsts.pop_back()) node = Pair(firsts.back(), node);
    return node;
  }
  if (b <= 0x7f) return Atom({b});
  int prefixLen = 0;
  for (uint8_t mask = 0x80; b & mask; mask >>= 1) {
    prefixLen++;
    b &= ~mask;
  }
  if (prefixLen > 5) throw std::runtime_error("bad encoding: atom size prefix too long");
  uint64_t size = b;
  for (int i = 1; i < prefixLen; i++) size = (size << 8) | Next(pos, end);
  if (size > uint64_t(end - pos)) throw std::runtime_error("bad encoding: the program ends too early");
  pos += size;
  return Atom(std::vector<uint8_t>(pos - size, pos));
}

void Serialize(NodePtr node, std::vector<uint8_t>& out) {
  // A list's rest is followed in this loop, so a long list doesn't deepen the recursion.
  for (; node->IsPair(); node = node->rest) {
    out.push_back(0xff);
    Serialize(node->first, out);
  }
  const std::vector<uint8_t>& atom = node->atom;
  uint64_t size = atom.size();
  if (size == 1 && atom[0] <= 0x7f) {
    out.push_back(atom[0]);
    return;
  }
  int prefixLen = size < 0x40 ? 1 : size < 0x2000 ? 2 : size < 0x100000 ? 3 : size < 0x8000000 ? 4 : 5;
  for (int i = prefixLen - 1; i >= 0; i--) {
    uint8_t b = size >> (8 * i);
    out.push_back(i == prefixLen - 1 ? b | uint8_t(0xff00 >> prefixLen) : b);
  }
  out.insert(out.end(), atom.begin(), atom.end());
}

// An atom as a program is a path into the environment: from the lowest bit up, 0 takes the
// first and 1 the rest, until only the highest set bit is left.
NodePtr Lookup(const std::vector<uint8_t>& path, NodePtr env) {
  size_t start = 0;
  while (start < path.size() && path[start] == 0) start++;
  if (start == path.size()) return Nil();
  int top = 7;
  while (!((path[start] >> top) & 1)) top--;
  for (size_t i = path.size(); i-- > start;) {
    for (int bit = 0; bit < (i == start ? top : 8); bit++) {
      if (!env->IsPair()) throw std::runtime_error("path into atom");
      env = ((path[i] >> bit) & 1) ? env->rest : env->first;
    }
  }
  return env;
}

const std::vector<uint8_t>& AtomOf(const NodePtr& node, const char* op) {
  if (node->IsPair()) throw std::runtime_error(std::string(op) + " on list");
  return node->atom;
}

const NodePtr& PairOf(const NodePtr& node, const char* op) {
  if (!node->IsPair()) throw std::runtime_error(std::string(op) + " of non-cons");
  return node;
}

void NeedArgs(const std::vector<NodePtr>& args, size_t n, const char* op) {
  if (args.size() != n) throw std::runtime_error(std::string(op) + " takes exactly " + std::to_string(n) + " argument(s)");
}

blst_p1 G1Of(const NodePtr& node) {
  const std::vector<uint8_t>& bytes = AtomOf(node, "point_add");
  blst_p1_affine affine;
  if (bytes.size() != 48 || blst_p1_uncompress(&affine, bytes.data()) != BLST_SUCCESS || !blst_p1_affine_in_g1(&affine)) {
    throw std::runtime_error("point_add expects blob, got invalid G1 point");
  }
  blst_p1 point;
  blst_p1_from_affine(&point, &affine);
  return point;
}

NodePtr FromG1(const blst_p1& point) {
  std::vector<uint8_t> bytes(48);
  blst_p1_compress(bytes.data(), &point);
  return Atom(bytes);
}

// The atom as a signed big-endian number, reduced modulo the group order, times the generator.
NodePtr PubkeyForExp(const std::vector<uint8_t>& exp) {
  bool negative = !exp.empty() && (exp[0] & 0x80);
  std::vector<uint8_t> magnitude(exp);
  if (negative) {
    // two's complement: invert, then add one
    for (uint8_t& b : magnitude) b = ~b;
    for (size_t i = magnitude.size(); i-- > 0 && ++magnitude[i] == 0;) {
    }
  }
  blst_scalar scalar;
  blst_scalar_from_be_bytes(&scalar, magnitude.data(), magnitude.size());
  blst_p1 point;
  blst_p1_mult(&point, blst_p1_generator(), scalar.b, 255);
  blst_p1_cneg(&point, negative);
  return FromG1(point);
}

NodePtr Eval(const NodePtr& program, const NodePtr& env);

NodePtr Apply(uint8_t op, const std::vector<NodePtr>& args) {
  static const NodePtr one = Atom({1});
  switch (op) {
    case 2:
      NeedArgs(args, 2, "a");
      return Eval(args[0], args[1]);
    case 3:
      NeedArgs(args, 3, "i");
      return IsNil(args[0]) ? args[2] : args[1];
    case 4:
      NeedArgs(args, 2, "c");
      return Pair(args[0], args[1]);
    case 5:
      NeedArgs(args, 1, "f");
      return PairOf(args[0], "first")->first;
    case 6:
      NeedArgs(args, 1, "r");
      return PairOf(args[0], "rest")->rest;
    case 7:
      NeedArgs(args, 1, "l");
      return args[0]->IsPair() ? one : Nil();
    case 8:
      throw std::runtime_error("clvm raise");
    case 9:
      NeedArgs(args, 2, "=");
      return AtomOf(args[0], "=") == AtomOf(args[1], "=") ? one : Nil();
    case 0x0b: {
      std::vector<uint8_t> data, digest(32);
      for (const NodePtr& arg : args) data.insert(data.end(), AtomOf(arg, "sha256").begin(), arg->atom.end());
      SHA256(data.data(), data.size(), digest.data());
      return Atom(digest);
    }
    case 0x1d: {
      blst_p1 sum = {};
      for (const NodePtr& arg : args) {
        blst_p1 point = G1Of(arg);
        blst_p1_add_or_double(&sum, &sum, &point);
      }
      return FromG1(sum);
    }
    case 0x1e:
      NeedArgs(args, 1, "pubkey_for_exp");
      return PubkeyForExp(AtomOf(args[0], "pubkey_for_exp"));
  }
  throw std::runtime_error("unimplemented operator " + std::to_string(op));
}

NodePtr Eval(const NodePtr& program, const NodePtr& env) {
  if (!program->IsPair()) return Lookup(program->atom, env);
  const NodePtr& op = program->first;
  if (op->IsPair() || op->atom.size() != 1) throw std::runtime_error("unimplemented operator");
  if (op->atom[0] == 1) return program->rest;  // q
  std::vector<NodePtr> args;
  for (NodePtr arg = program->rest; arg->IsPair(); arg = arg->rest) args.push_back(Eval(arg->first, env));
  return Apply(op->atom[0], args);
}

NodePtr ParseAll(const std::vector<uint8_t>& bytes) {
  const uint8_t* pos = bytes.data();
  return Parse(pos, pos + bytes.size());
}

}  // namespace

std::vector<uint8_t> RunProgram(const std::vector<uint8_t>& program, const std::vector<uint8_t>& args) {
  std::vector<uint8_t> out;
  Serialize(Eval(ParseAll(program), ParseAll(args)), out);
  return out;
}

}  // namespace clvm
