package com.bridatia.app.lt_common.utils;

import android.util.Log;

import cg.b_2;

import com.bridatia.app.lt_common.constant.GlobalConstant;

import gg.d;
import gg.f_2;
import gg.g_2;
import gg.h;

import hg.e_2;

import java.math.BigInteger;
import java.security.SecureRandom;

import lg.c_2;

/**
 * 国密SM2加解密
 */
public class SM2Utils {

    public static final String GM_NAME = "sm2p256v1";
    private static final String ENCODING = "UTF-8";

    /**
     * app sm2 加密
     * @param data 待加密数据
     * **/
    public static String encrypt(String data) {
        b_2 bcECParameters = bg.a_2.c();
        // Encrypt and decrypt build these domain parameters identically; change both together or
        // the round trip fails.
        d ecDomainParameters = new d(bcECParameters.l, bcECParameters.m.f(), bcECParameters.n);
        // The cached public key must pair with the cached private key that decrypt reads, or
        // decrypt cannot recover the text.
        e_2 sm2PublicParams = bcECParameters.l.d(c_2.a(GlobalConstant.Cache.INSTANCE.getAPP_PUB_KEY()));
        g_2 ecPublicKeyParameters = new g_2(sm2PublicParams, ecDomainParameters);
        fg.a_2 engine = new fg.a_2();
        // Decrypt passes false at the matching call; only this flag and the key differ between the
        // two engines.
        engine.b(true, new h(ecPublicKeyParameters, new SecureRandom()));
        byte[] arrayOfBytes = null;
        try {
            // UTF-8 here must match the charset decrypt uses. A null data throws inside the try
            // and is only logged.
            byte[] in = data.getBytes(ENCODING);
            arrayOfBytes = engine.d(in, in.length);
        } catch (Exception e) {
            Log.e("SM2加密时出现异常:",e.getMessage());
        }
        return c_2.d(arrayOfBytes);
    }

    /**
     * app sm2 解密
     * @param cipherData 待解密数据
     * **/
    public static String decrypt(String cipherData) {
        byte[] cipherDataByte = c_2.a(cipherData);
        b_2 bcECParameters = bg.a_2.c();
        d ecDomainParameters = new d(bcECParameters.l, bcECParameters.m.f(), bcECParameters.n);
        // The private key is read as hex. Non-hex text or null throws here, outside the try, so it
        // propagates to the caller.
        BigInteger d = new BigInteger(GlobalConstant.Cache.INSTANCE.getAPP_PRI_KEY(), 16);
        f_2 p = new f_2(d, ecDomainParameters);
        fg.a_2 engine = new fg.a_2();
        engine.b(false, p);
        byte[] arrayOfBytes = null;
        try {
            arrayOfBytes = engine.d(cipherDataByte, cipherDataByte.length);
            // Decode with the same UTF-8 charset encrypt used.
            return new String(arrayOfBytes, ENCODING);
        } catch (Exception e) {
            Log.e("SM2解密时出现异常:",e.getMessage());
        }
        // Any failure inside the try ends up here as null.
        return null;
    }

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
