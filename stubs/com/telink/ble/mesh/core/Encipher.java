/*
 * Stand-in for the BLE-mesh library's Encipher: only the static-OOB lookup in a device
 * certificate. No other cryptography is done here.
 */
package com.telink.ble.mesh.core;

import java.security.cert.X509Certificate;
import java.util.Set;

public class Encipher {

    /**
     * Extension that carries the static OOB value in a device certificate (OID under 2.25, as in the
     * test certificate of the app).
     */
    private static final String STATIC_OOB_OID = "2.25.234763379998062148653007332685657680359";

    /**
     * The static OOB bytes of the certificate, or null if it has no such extension. The extension
     * value is an OCTET STRING that wraps another OCTET STRING holding the bytes, e.g.
     * 04 12 04 10 followed by 16 bytes.
     */
    public static byte[] getStaticOOBInCert(X509Certificate cert) {
        Set<String> critical = cert.getCriticalExtensionOIDs();
        Set<String> nonCritical = cert.getNonCriticalExtensionOIDs();
        if ((critical == null || !critical.contains(STATIC_OOB_OID))
                && (nonCritical == null || !nonCritical.contains(STATIC_OOB_OID))) {
            return null;
        }
        byte[] extensionValue = cert.getExtensionValue(STATIC_OOB_OID);
        if (extensionValue == null) {
            return null;
        }
        byte[] inner = octetStringContent(extensionValue);
        return inner == null ? null : octetStringContent(inner);
    }

    /**
     * Content of a DER OCTET STRING (tag 0x04, short or long length form), or null if the bytes are
     * not one.
     */
    private static byte[] octetStringContent(byte[] der) {
        if (der.length < 2 || der[0] != 0x04) {
            return null;
        }
        int length = der[1] & 0xFF;
        int offset = 2;
        if ((length & 0x80) != 0) {
            int lengthBytes = length & 0x7F;
            if (lengthBytes == 0 || lengthBytes > 3 || der.length < 2 + lengthBytes) {
                return null;
            }
            length = 0;
            for (int i = 0; i < lengthBytes; i++) {
                length = (length << 8) | (der[2 + i] & 0xFF);
            }
            offset = 2 + lengthBytes;
        }
        if (offset + length > der.length) {
            return null;
        }
        byte[] content = new byte[length];
        System.arraycopy(der, offset, content, 0, length);
        return content;
    }
}
