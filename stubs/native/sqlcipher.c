/* Stand-in for SQLCipher's native library (libsqlcipher.so of net.zetetic:sqlcipher-android), which the
 * host machine lacks: an empty shared library, so that loading "sqlcipher" (ReLinker, System.loadLibrary)
 * succeeds in tests and ./start. SQLCipher's Java API is the stand-in in stubs/java; nothing is called here.
 * build/prepare.sh builds it into target/native, which pom.xml puts on the tests' java.library.path. */
typedef int sqlcipher_stand_in;
