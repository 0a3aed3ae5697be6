// Stand-in for the auth SDK's token server (a sign-in service that can't be had here), plain: dynamic client
// registration only. /oauth/v2/client/challenge hands a registration id a fresh random challenge; /oauth/v3/client/response
// takes the signed software statement, checks that it names a registration id with an open challenge and carries
// challenge responses, and registers the client under a new client id. It keeps challenges and clients in memory and
// verifies no signature. Not served: the SDK's other calls (custom registration, tokens, PIN, SSO), which in this
// build stop at the device-integrity checks and need a handshake signed with the real server's private key.
package nl.dorririx.melrevex.standin

import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

fun tokenServer(lock: Any) = Api("tokenserver", "/oauth/", lock).apply {
    val challenges = HashMap<String, String>()
    val clients = LinkedHashMap<String, Obj>()
    val random = SecureRandom()

    on("POST", "v2/client/challenge") { r ->
        val id = r.obj()["registration_id"] as? String ?: fail(400, "registration_id missing")
        val challenge = ByteArray(32).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        challenges[id] = challenge
        // FULL: the SDK signs the challenge with the keys of the app's signing certificate
        mapOf("integrity_level" to "FULL", "challenge" to challenge)
    }
    on("POST", "v3/client/response") { r ->
        val body = r.obj()
        val statement = body["software_statement"] as? String ?: fail(400, "software_statement missing")
        val claims = statement.split('.').getOrNull(1)
            ?.let { Json.parse(String(Base64.getUrlDecoder().decode(it), Charsets.UTF_8)).asObj() } ?: fail(400, "invalid_software_statement")
        val id = claims["mirovel_registration_id"] as? String
        if (id == null || challenges.remove(id) == null) fail(400, "invalid_registration_id")
        if ((claims["mirovel_registration_responses"] as? List<*>).isNullOrEmpty()) fail(400, "invalid_challenge_response")
        // the SDK reads the client id as hex bytes
        val clientId = UUID.randomUUID().toString().replace("-", "")
        clients[clientId] = body
        body.filterKeys { it != "jwks" } + ("client_id" to clientId)
    }
}
