// Stand-in for the CLVM interpreter behind Clvm.run_program: reads and writes the CLVM
// serialization and runs the operators the project's programs use, handing point work to blst.
#ifndef CLVM_HPP_
#define CLVM_HPP_

#include <cstdint>
#include <vector>

namespace clvm {

// Runs the serialized program with the serialized args as its environment and returns the
// serialized result. A program that can't be run throws std::runtime_error.
std::vector<uint8_t> RunProgram(const std::vector<uint8_t>& program, const std::vector<uint8_t>& args);

}  // namespace clvm

#endif  // CLVM_HPP_
