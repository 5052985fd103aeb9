/*
 * Each argument() call returns a new copy with the pair appended; e.g.
 * ShellCommand("ls").argument("-l", "/tmp") prints "ls -l /tmp", with no quoting of spaces.
 */
package com.norridex.ecatalogue.core.network

/** A command line built argument by argument; toString() gives it as one shell line. */
data class ShellCommand(val name: String, val arguments: List<Pair<String, String>> = emptyList()) {
    fun argument(option: String, value: String) = argument(option to value)
    fun argument(pair: Pair<String, String>) = copy(arguments = arguments + pair)
    override fun toString() = (listOf(name) + arguments.map { "${it.first} ${it.second}" }).joinToString(" ")
}
