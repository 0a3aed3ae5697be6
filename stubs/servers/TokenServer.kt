// Stand-in for the auth SDK's token server (a sign-in service that can't be had here), plain and in memory, serving the
// calls the SDK makes on the app's jobs as its Retrofit services, interceptors and models expect them:
// - client registration (/oauth/v2/client/challenge, /oauth/v3/client/response): a one-time challenge per registration
//   id, then the client is registered with the device key of its JWKS under a new client id (hex, as the SDK reads it);
// - every other call is client-authenticated by a client assertion (an ES256 JWT that the registered device key signs,
//   checked here) and goes through payload encryption: a plain request is answered with the security proxy's
//   "request rejected" error (400, code 6000), which switches the SDK to encryption. The handshake (/secp/v2/handshake)
//   agrees a session key (X25519 key exchange with libsodium's crypto_kx derivation) and signs the server's session
//   key with this server's Ed25519 key pair, whose public half the app's config takes from melrevex.tokenserver.publickey
//   while it runs; /secp/v1/message-exchange carries each request and its answer AES-GCM-encrypted under that key;
// - behind it: client validation (the seed's tokenserver config), the custom registration of the app's one-step
//   username/password identity provider, /oauth/token (refresh tokens of the PIN and of the fingerprint, each used
//   once; the fingerprint grant; the authorization code of the browser registration's page, /oauth/authorize), revoke and
//   deregistration, and app-to-web SSO login tokens.
// Users are the main API's sign-in accounts (seed.json main.accounts; the customer's password is main.password).
package nl.dorririx.melrevex.standin

import com.sun.net.httpserver.Headers
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.math.ec.rfc7748.X25519
import org.bouncycastle.math.ec.rfc8032.Ed25519
import java.math.BigInteger
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class TokenServer(private val lock: Any, private val main: Obj, private val config: Obj) {
    private val random = SecureRandom()
    private val signingKey = ByteArray(Ed25519.SECRET_KEY_SIZE).also { Ed25519.generatePrivateKey(random, it) }

    /** The Ed25519 public key that verifies this server's signatures, in hex (as the SDK's config holds it). */
    val publicKey: String = ByteArray(Ed25519.PUBLIC_KEY_SIZE).also { Ed25519.generatePublicKey(signingKey, 0, it, 0) }
        .joinToString("") { "%02X".format(it) }

    private class Session(val key: ByteArray, val clientId: String)

    private val challenges = HashMap<String, String>()
    private val clients = LinkedHashMap<String, Obj>()
    private val sessions = HashMap<String, Session>()

    /** The routes behind payload encryption, answered inside /secp/v1/message-exchange. */
    private val sealed = Api("tokenserver (encrypted)", "/oauth/", lock)
    val api = Api("tokenserver", "/oauth/", lock)

    init {
        api.routes()
        sealedRoutes()
    }

    private fun hex() = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    private fun b64url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun unb64url(text: String) = Base64.getUrlDecoder().decode(text)

    /** A route that a plain request reaches only to be told to use payload encryption. */
    private fun sealedOn(method: String, path: String, handle: (Request) -> Any?) {
        sealed.on(method, path, handle)
        api.on(method, path) { throw Reply(400, Json.write(mapOf("error_code" to "6000", "error_description" to "request rejected")).toByteArray()) }
    }

    private fun Api.routes() {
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
            val claims = claims(statement) ?: fail(400, "invalid_software_statement")
            val id = claims["mirovel_registration_id"] as? String
            if (id == null || challenges.remove(id) == null) fail(400, "invalid_registration_id")
            if ((claims["mirovel_registration_responses"] as? List<*>).isNullOrEmpty()) fail(400, "invalid_challenge_response")
            body["jwks"].asObj()?.get("keys").objs().firstOrNull { it["kty"] == "EC" && it["crv"] == "P-256" } ?: fail(400, "invalid_client_metadata")
            val clientId = (hex() + hex()).uppercase()
            clients[clientId] = body
            body.filterKeys { it != "jwks" } + ("client_id" to clientId)
        }
        // the browser registration's page (authorization-code flow): the registered client's user is signed up, the
        // seed's customer, as the identity provider found them; the browser goes on to the app's redirect URI with a
        // one-time code for it, which the app's token request redeems
        on("GET", "authorize") { r ->
            val clientId = clients.keys.firstOrNull { it.equals(r.need("client_id"), true) } ?: fail(400, "invalid_client")
            if (r.q("response_type") != "code") fail(400, "unsupported_response_type")
            val redirect = r.need("redirect_uri")
            val code = hex() + hex()
            codes[code] = AuthorizationCode(clientId, redirect, main["customer"].asObj()?.get("emailAddress").toString(),
                System.currentTimeMillis() + 60_000)
            val state = r.q("state")?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") }.orEmpty()
            Reply(302, headers = mapOf("Location" to "$redirect?code=$code$state"))
        }
        // the browser's side of app-to-web SSO: the login token, used once, signs the user in and goes on to the target
        on("GET", "v1/login") { r ->
            val login = loginTokens.remove(r.need("token"))?.takeIf { it.expires > System.currentTimeMillis() } ?: fail(400, "invalid_token")
            Reply(302, headers = mapOf("Location" to login.target))
        }
        on("POST", "/secp/v2/handshake") { r ->
            val body = r.obj()
            val clientId = assertedClient(body["client_assertion"] as? String)
                ?: throw Reply(400, Json.write(mapOf("error" to "invalid_client")).toByteArray())
            val clientKey = unb64url(body["client_session_pubkey"] as? String ?: fail(400, "client_session_pubkey missing"))
            if (clientKey.size != X25519.POINT_SIZE ||
                !verifiesDevice(clientId, clientKey, unb64url(body["client_session_signature"] as? String ?: ""))) {
                fail(400, "invalid_session_signature")
            }
            val secret = ByteArray(X25519.SCALAR_SIZE).also { X25519.generatePrivateKey(random, it) }
            val serverKey = ByteArray(X25519.POINT_SIZE).also { X25519.generatePublicKey(secret, 0, it, 0) }
            val shared = ByteArray(X25519.POINT_SIZE).also { X25519.calculateAgreement(secret, 0, clientKey, 0, it, 0) }
            // crypto_kx: BLAKE2b-512(q | client pk | server pk); the server's receive key (second half) is the client's send key
            val keys = ByteArray(64).also { out ->
                Blake2bDigest(512).apply { update(shared, 0, 32); update(clientKey, 0, 32); update(serverKey, 0, 32) }.doFinal(out, 0)
            }
            val sessionId = UUID.randomUUID().toString()
            sessions[sessionId] = Session(keys.copyOfRange(32, 64), clientId)
            Reply(200, Json.write(mapOf("server_session_pubkey" to b64url(serverKey),
                "server_session_signature" to b64url(sign(clientKey + serverKey)))).toByteArray(),
                headers = mapOf("Mirovel-PE-Session" to sessionId))
        }
        on("POST", "/secp/v1/message-exchange") { r ->
            // an unknown session is gone: the SDK then runs a new handshake
            val session = sessions[r.header("X-Mirovel-Session-Id")] ?: throw Reply(410)
            val inner = Json.parse(String(gcm(Cipher.DECRYPT_MODE, session.key,
                Base64.getDecoder().decode(r.header("X-Mirovel-Iv") ?: fail(400, "X-Mirovel-Iv missing")), r.body), Charsets.UTF_8)).asObj()
                ?: fail(400, "JSON object expected")
            val uri = inner["uri"] as? String ?: fail(400, "uri missing")
            val headers = Headers().apply { inner["headers"].asObj()?.forEach { (k, v) -> add(k, v.toString()) } }
            val reply = sealed.reply(inner["method"] as? String ?: "GET", uri.substringBefore('?').substringBefore('#'),
                uri.substringAfter('?', "").substringBefore('#').ifEmpty { null }, headers,
                Base64.getDecoder().decode(inner["body"] as? String ?: ""))
            val status = Json.write(mapOf("status" to reply.status, "headers" to mapOf("Content-Type" to reply.type) + reply.headers,
                "body" to Base64.getEncoder().encodeToString(reply.body)))
            val iv = ByteArray(12).also(random::nextBytes)
            Reply(200, gcm(Cipher.ENCRYPT_MODE, session.key, iv, status.toByteArray()), "application/encrypted",
                mapOf("X-Mirovel-Iv" to Base64.getEncoder().encodeToString(iv)))
        }
    }

    private fun sealedRoutes() {
        sealedOn("POST", "v3/client/validate") { r ->
            val body = r.obj()
            val clientId = client(body["client_assertion"])
            claims(body["software_statement"] as? String ?: "") ?: fail(400, "invalid_software_statement")
            val own = profiles.filterValues { it.clientId == clientId }
            mapOf("config" to config["client_config"], "profiles" to own.keys.toList(),
                "authenticators" to config["authenticators"].objs().map { a ->
                    a + ("profiles" to own.keys.filter { p -> refreshTokens.values.any { it.profileId == p && it.kind == a["id"] } })
                },
                "identity_providers" to config["identity_providers"])
        }
        // the app's username/password identity provider: one step, the user's credentials as JSON in data
        sealedOn("POST", "v2/custom-registration/{}/complete") { r ->
            val body = r.obj()
            val clientId = client(body["client_assertion"])
            config["identity_providers"].objs().firstOrNull { it["id"] == r[0] && it["interaction_type"] == "API" && it["flow_type"] == "ONE_STEP" }
                ?: fail(400, "invalid_identity_provider")
            val credentials = (body["data"] as? String)?.let { runCatching { Json.parse(it).asObj() }.getOrNull() } ?: fail(400, "invalid_request")
            val email = (credentials["username"] as? String)?.trim().orEmpty()
            // the custom-registration status the app tells a wrong e-mail address or password by (4001)
            if (passwordOf(email) == null || passwordOf(email) != credentials["password"]) {
                return@sealedOn mapOf("status" to 4001, "data" to "invalid_credentials")
            }
            val profileId = body["profile_id"] as? String ?: fail(400, "invalid_request")
            profiles[profileId] = Profile(clientId, email)
            mapOf("status" to 2000, "oauth_token" to issue(profileId, PIN))
        }
        sealedOn("POST", "token") { r ->
            val form = r.form()
            val clientId = client(form["client_assertion"])
            when (form["grant_type"]) {
                // the PIN's refresh token, or with the hint "finger_print" the fingerprint's; each is used once
                "refresh_token" -> issue(redeem(clientId, form, if (form["token_type_hint"] == FINGERPRINT) FINGERPRINT else PIN),
                    if (form["token_type_hint"] == FINGERPRINT) FINGERPRINT else PIN)
                // fingerprint switched on: the PIN's refresh token buys a new one and the fingerprint's own
                FINGERPRINT_GRANT -> issue(redeem(clientId, form, PIN), PIN, FINGERPRINT)
                // the browser registration: the page's one-time code, for the client and redirect URI it was issued to
                "authorization_code" -> {
                    val code = codes.remove(form["code"])?.takeIf {
                        it.clientId == clientId && it.redirect == form["redirect_uri"] && it.expires > System.currentTimeMillis()
                    } ?: fail(400, "invalid_grant")
                    val profileId = form["profile_id"] ?: fail(400, "invalid_request")
                    profiles[profileId] = Profile(clientId, code.email)
                    issue(profileId, PIN)
                }
                else -> fail(400, "unsupported_grant_type")
            }
        }
        // log out revokes the access token; "finger_print" as the token revokes the profile's fingerprint
        sealedOn("POST", "revoke") { r ->
            val form = r.form()
            val clientId = client(form["client_assertion"])
            val profileId = form["profile_id"]?.takeIf { profiles[it]?.clientId == clientId } ?: fail(400, "invalid_profile")
            if (form["token"] == FINGERPRINT) refreshTokens.values.removeIf { it.profileId == profileId && it.kind == FINGERPRINT }
            else accessTokens.remove(form["token"])
            null
        }
        // app-to-web SSO: a one-time login token for the signed-in user, redeemed by the browser at redirect_url
        sealedOn("POST", "v1/create-login-token") { r ->
            val access = accessTokens[r.header("Authorization")?.removePrefix("Bearer ")?.trim()]
                ?.takeIf { it.expires > System.currentTimeMillis() } ?: fail(401, "invalid_token")
            val target = r.obj()["target_url"] as? String ?: fail(400, "invalid_request")
            val token = hex() + hex()
            loginTokens[token] = LoginToken(access.profileId, target, System.currentTimeMillis() + 60_000)
            mapOf("redirect_url" to "${api.url.replace("localhost", "127.0.0.1")}/oauth/v1/login?token=$token", "token" to token)
        }
        // deregistration of a profile: all its tokens go, and the profile; with the access token type "finger_print"
        // (the fingerprint's deregistration) only the fingerprint's refresh tokens go
        sealedOn("POST", "revoke/token") { r ->
            val form = r.form()
            val clientId = client(form["client_assertion"])
            val profileId = form["profile_id"]?.takeIf { profiles[it]?.clientId == clientId } ?: fail(400, "invalid_profile")
            if (form["access_token_type"] == FINGERPRINT) {
                refreshTokens.values.removeIf { it.profileId == profileId && it.kind == FINGERPRINT }
                return@sealedOn null
            }
            accessTokens.values.removeIf { it.profileId == profileId }
            refreshTokens.values.removeIf { it.profileId == profileId }
            profiles.remove(profileId)
            null
        }
    }

    private class Profile(val clientId: String, var email: String)
    private class Token(val profileId: String, val kind: String, val expires: Long = Long.MAX_VALUE)
    private class LoginToken(val profileId: String, val target: String, val expires: Long)
    private class AuthorizationCode(val clientId: String, val redirect: String, val email: String, val expires: Long)

    private val profiles = HashMap<String, Profile>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Token>()
    private val loginTokens = HashMap<String, LoginToken>()
    private val codes = HashMap<String, AuthorizationCode>()

    /** The e-mail address of the user an unexpired access token was issued to, or null. */
    fun userOf(accessToken: String): String? = synchronized(lock) {
        accessTokens[accessToken]?.takeIf { it.expires > System.currentTimeMillis() }?.let { profiles[it.profileId]?.email }
    }

    /** The user's login e-mail address changed (the main API's PUT v1/customer/emailaddress): their profiles keep their tokens. */
    fun renameUser(old: String, new: String) = synchronized(lock) { profiles.values.filter { it.email.equals(old, true) }.forEach { it.email = new } }

    /** The password of a sign-in account: the main customer's account has main.password. */
    private fun passwordOf(email: String): Any? =
        main["password"].takeIf { main.l("accounts").any { it["emailAddress"].toString().equals(email, true) } &&
            main["customer"].asObj()?.get("emailAddress").toString().equals(email, true) }

    private fun client(assertion: Any?): String = assertedClient(assertion as? String) ?: fail(400, "invalid_client")

    /** The profile of a refresh token of this kind that the client holds; the token is used up. */
    private fun redeem(clientId: String, form: Map<String, String>, kind: String): String {
        val token = refreshTokens[form["refresh_token"]?.uppercase()]
        if (token == null || token.kind != kind || token.profileId != form["profile_id"] || profiles[token.profileId]?.clientId != clientId) {
            fail(400, "invalid_grant")
        }
        refreshTokens.remove(form["refresh_token"]!!.uppercase())
        return token.profileId
    }

    /** A new access token and refresh tokens of the kinds asked (the first as refresh_token, a second as secondary). */
    private fun issue(profileId: String, vararg kinds: String): Obj {
        val access = hex() + hex()
        accessTokens[access] = Token(profileId, "access", System.currentTimeMillis() + TOKEN_SECONDS * 1000)
        val refresh = kinds.map { kind -> (hex() + hex()).uppercase().also { refreshTokens[it] = Token(profileId, kind) } }
        return linkedMapOf<String, Any?>("token_type" to "bearer", "access_token" to access, "expires_in" to TOKEN_SECONDS,
            "profile_id" to profileId, "refresh_token" to refresh[0]).also { if (refresh.size > 1) it["secondary_refresh_token"] = refresh[1] }
    }

    private fun Request.form(): Map<String, String> = String(body, Charsets.UTF_8).split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private companion object {
        const val PIN = "pin"
        const val FINGERPRINT = "finger_print"
        const val FINGERPRINT_GRANT = "urn:mirovel.com:oauth2:grant_type:fingerprint"
        const val TOKEN_SECONDS = 3600
    }

    private fun claims(jwt: String): Obj? = jwt.split('.').takeIf { it.size == 3 }
        ?.let { runCatching { Json.parse(String(unb64url(it[1]), Charsets.UTF_8)).asObj() }.getOrNull() }

    /** The registered client whose device key signed this unexpired client assertion, or null. */
    private fun assertedClient(assertion: String?): String? {
        val parts = assertion?.split('.')?.takeIf { it.size == 3 } ?: return null
        val claims = claims(assertion) ?: return null
        val clientId = claims["iss"] as? String ?: return null
        if (clientId !in clients || claims["exp"].num() * 1000 < System.currentTimeMillis()) return null
        return clientId.takeIf { verifiesDevice(it, "${parts[0]}.${parts[1]}".toByteArray(), unb64url(parts[2])) }
    }

    /** Whether the client's registered P-256 device key made this raw (r | s) ECDSA signature. */
    private fun verifiesDevice(clientId: String, data: ByteArray, signature: ByteArray): Boolean {
        val jwk = clients[clientId]?.get("jwks").asObj()?.get("keys").objs().firstOrNull() ?: return false
        val params = (java.security.AlgorithmParameters.getInstance("EC").apply {
            init(java.security.spec.ECGenParameterSpec("secp256r1"))
        }).getParameterSpec(java.security.spec.ECParameterSpec::class.java)
        val point = ECPoint(BigInteger(1, unb64url(jwk["x"] as String)), BigInteger(1, unb64url(jwk["y"] as String)))
        val key = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, params))
        return runCatching {
            Signature.getInstance("SHA256withECDSAinP1363Format").apply { initVerify(key); update(data) }.verify(signature)
        }.getOrDefault(false)
    }

    private fun sign(message: ByteArray) =
        ByteArray(Ed25519.SIGNATURE_SIZE).also { Ed25519.sign(signingKey, 0, message, 0, message.size, it, 0) }

    private fun gcm(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)) }.doFinal(data)
}
