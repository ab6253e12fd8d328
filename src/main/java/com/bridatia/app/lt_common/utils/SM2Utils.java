/*
 * Performs SM2 public-key encryption and decryption on strings, using the standard sm2p256v1 curve
 * from Bouncy Castle. Both directions rebuild the curve's domain parameters on every call. They
 * read the key material from GlobalConstant.Cache: the public key as a hex-encoded curve point,
 * and the private key as a hex integer. Plaintext travels as UTF-8 bytes and ciphertext as a hex
 * string, so decrypt takes exactly what encrypt produces. A round trip only succeeds when the two
 * cached keys form one key pair.
 */
package com.bridatia.app.lt_common.utils;

import android.util.Log;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Hex;

import com.bridatia.app.lt_common.constant.GlobalConstant;



import java.math.BigInteger;
import java.security.SecureRandom;


/**
 * 国密SM2加解密
 */
public class SM2Utils {

    /**
     * Bouncy Castle name of the SM2 curve; both directions look up their domain parameters with
     * it.
     */
    public static final String GM_NAME = "sm2p256v1";
    private static final String ENCODING = "UTF-8";

    /**
     * app sm2 加密
     * @param data 待加密数据
     * **/
    public static String encrypt(String data) {
        X9ECParameters bcECParameters = GMNamedCurves.getByName(GM_NAME);
        // Domain parameters are the curve, base point G and order N, which both key objects need.
        ECDomainParameters ecDomainParameters = new ECDomainParameters(bcECParameters.getCurve(), bcECParameters.getG(), bcECParameters.getN());
        // The cached public key must be a hex encoding of a curve point that the curve can decode.
        ECPoint sm2PublicParams = bcECParameters.getCurve().decodePoint(Hex.decode(GlobalConstant.Cache.INSTANCE.getAPP_PUB_KEY()));
        ECPublicKeyParameters ecPublicKeyParameters = new ECPublicKeyParameters(sm2PublicParams, ecDomainParameters);
        SM2Engine engine = new SM2Engine();
        // Passing true selects encryption, and the SecureRandom supplies the per-call ephemeral
        // key, so encrypting the same text twice gives different ciphertexts.
        engine.init(true, new ParametersWithRandom(ecPublicKeyParameters, new SecureRandom()));
        byte[] arrayOfBytes = null;
        try {
            // UTF-8 is fixed here, and decrypt uses the same encoding to rebuild the string.
            byte[] in = data.getBytes(ENCODING);
            arrayOfBytes = engine.processBlock(in, 0, in.length);
        } catch (Exception e) {
            Log.e("SM2加密时出现异常:",e.getMessage());
        }
        // The ciphertext bytes are returned as lowercase hex, which is the form decrypt expects.
        return Hex.toHexString(arrayOfBytes);
    }

    /**
     * app sm2 解密
     * @param cipherData 待解密数据
     * **/
    public static String decrypt(String cipherData) {
        // The input must be valid hex, and this decoding happens outside the try block.
        byte[] cipherDataByte = Hex.decode(cipherData);
        X9ECParameters bcECParameters = GMNamedCurves.getByName(GM_NAME);
        ECDomainParameters ecDomainParameters = new ECDomainParameters(bcECParameters.getCurve(), bcECParameters.getG(), bcECParameters.getN());
        // The private scalar d is parsed in base 16 from the cached private key string.
        BigInteger d = new BigInteger(GlobalConstant.Cache.INSTANCE.getAPP_PRI_KEY(), 16);
        ECPrivateKeyParameters p = new ECPrivateKeyParameters(d, ecDomainParameters);
        SM2Engine engine = new SM2Engine();
        // Passing false selects decryption, which needs no random source.
        engine.init(false, p);
        byte[] arrayOfBytes = null;
        try {
            arrayOfBytes = engine.processBlock(cipherDataByte, 0, cipherDataByte.length);
            return new String(arrayOfBytes, ENCODING);
        } catch (Exception e) {
            // When the ciphertext does not match the key or is malformed, the exception is only
            // logged, and the method falls through to return null.
            Log.e("SM2解密时出现异常:",e.getMessage());
        }
        return null;
    }

    /**
     * Console round trip: prints a sample JSON body, its ciphertext, and the decrypted text, which
     * should equal the input when the cached keys form a pair.
     */
    public static void main(String[] args) {
        String plainText = "{\n" +
                "\t\"pageNum\": 1,\n" +
                "\t\"pageSize\": 20,\n" +
                "\t\"actionTimeAfter\": \"2024-09-10 00:00:00\",\n" +
                "\t\"actionTimeBefore\": \"2024-09-13 23:59:59\",\n" +
                "\t\"orgNo\": \"1834527214289129473\"\n" +
                "}";
        System.out.println("测试明文文本" + plainText);

        String enPlainText = encrypt(plainText);
        System.out.println("加密内容" + enPlainText);
        String dePlainText = decrypt(enPlainText);
        System.out.println("解密内容" + dePlainText);
    }
}
