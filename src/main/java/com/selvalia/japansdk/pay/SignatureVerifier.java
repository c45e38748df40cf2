/*
 * Checks that a string was signed with the private half of an RSA public key given in Base64.
 * verify rejects empty inputs, builds the key from its X.509 encoding, then runs the named
 * Signature algorithm over the data's bytes against the Base64-decoded signature. A mismatch or an
 * error while checking the signature yields false, while a key that cannot be built throws.
 */
package com.selvalia.japansdk.pay;

import android.text.TextUtils;
import android.util.Base64;

import com.selvalia.japansdk.util.CommonUtils;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class SignatureVerifier {
    private static final String keyAlgorithm = "RSA";

    public static boolean verify(String publicKey, String signedData, String signature, String algorithm) {

        // Null or empty data, key or signature fail at once, before the key is decoded.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(signature)) {
            CommonUtils.log("Purchase verification failed: missing data.");
            return false;
        }

        // Bad Base64 or an invalid key spec throws IllegalArgumentException out of verify instead
        // of returning false.
        PublicKey key = generatePublicKey(publicKey);
        return verifySignature(key, signedData, signature, algorithm);
    }

    private static PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding of the key.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new SecurityException("RSA not available", e);
        } catch (InvalidKeySpecException e) {
            CommonUtils.log("Invalid key specification.");
            throw new IllegalArgumentException(e);
        }
    }

    private static boolean verifySignature(PublicKey publicKey, String signedData, String signature, String publicChainType) {
        byte[] signatureBytes;

        try {
            // A malformed signature string counts as a plain verification failure, unlike a
            // malformed key.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            CommonUtils.log("Base64 decoding failed.");
            return false;
        }

        try {
            Signature signatureAlgorithm = Signature.getInstance(publicChainType);
            signatureAlgorithm.initVerify(publicKey);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                CommonUtils.log("Signature verification failed.");
                return false;
            }

            return true;
        } catch (NoSuchAlgorithmException e) {
            CommonUtils.log("NoSuchAlgorithmException.");
        } catch (InvalidKeyException e) {
            CommonUtils.log("Invalid key specification.");
        } catch (SignatureException e) {
            CommonUtils.log("Signature exception.");
        }

        // Reached only after one of the three caught exceptions has been logged.
        return false;
    }
}
