#!/bin/sh
# Stand-in for the php interpreter of the note "black box" (seldezo/php/interpretePhp/php.exe, which the run folder
# links here). Like php it runs the script named by its first argument with the other arguments; the stand-in script
# (seldezo/php/BlackBox/BBTer01.std -> stubs/blackbox/BBTer01.java) is Java source, run by Java in source-file mode
# with the programs' class path (PDFBox). It keeps the caller's working directory: the arguments are relative to it.
R=$(dirname "$(readlink -f "$0")")/../..
script=$1
shift
exec java --source 17 -cp "$(cat "$R/001_build/target/classpath.txt")" "$script" "$@"
