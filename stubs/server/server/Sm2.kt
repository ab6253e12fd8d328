/*
 * Holds one sm2p256v1 key pair from GlobalConstant.Cache and makes a fresh SM2Engine for each
 * call, so the enc routes can decrypt request hex and encrypt their replies.
 */
package server

import com.bridatia.app.lt_common.constant.GlobalConstant
import org.bouncycastle.asn1.gm.GMNamedCurves
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.params.ParametersWithRandom
import org.bouncycastle.util.encoders.Hex
import java.math.BigInteger
import java.security.SecureRandom

/**
 * The SM2 side of the "(enc)" endpoints, with the project's key pair (GlobalConstant.Cache, curve sm2p256v1,
 * BouncyCastle SM2Engine in its default C1C2C3 mode, hex text). The app encrypts requests with the public key
 * and decrypts replies with the private one, so the server does the reverse of each.
 */
object Sm2 {
    private val curve = GMNamedCurves.getByName("sm2p256v1")
    private val domain = ECDomainParameters(curve.curve, curve.g, curve.n)
    private val publicKey = ECPublicKeyParameters(curve.curve.decodePoint(Hex.decode(GlobalConstant.Cache.APP_PUB_KEY)), domain)
    private val privateKey = ECPrivateKeyParameters(BigInteger(GlobalConstant.Cache.APP_PRI_KEY, 16), domain)

    /** A reply for the app: UTF-8 text encrypted with the public key, as hex. */
    fun encrypt(text: String): String {
        val engine = SM2Engine()
        engine.init(true, ParametersWithRandom(publicKey, SecureRandom()))
        val bytes = text.toByteArray(Charsets.UTF_8)
        return Hex.toHexString(engine.processBlock(bytes, 0, bytes.size))
    }

    /** A request from the app: hex decrypted with the private key, as UTF-8 text. */
    fun decrypt(hex: String): String {
        val engine = SM2Engine()
        engine.init(false, privateKey)
        val bytes = Hex.decode(hex.trim())
        return String(engine.processBlock(bytes, 0, bytes.size), Charsets.UTF_8)
    }
}
