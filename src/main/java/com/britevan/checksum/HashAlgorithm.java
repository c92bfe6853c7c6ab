package com.britevan.checksum;

/**
 * Hashing algorithms supported by the hashing streams.
 */
public enum HashAlgorithm {
    CRC_32,
    ADLER_32,
    MD5,
    SHA_1,
    SHA_256,
    SHA_512;

    /**
     * Gets the default hashing algorithm.
     * @return The default hashing algorithm.
     */
    public static HashAlgorithm getDefault() {
        // Both wrap methods fall back to this when given a null algorithm.
        return MD5;
    }

    /**
     * Gets the name for the algorithm.
     * @return The algorithm's name as used by {@link java.security.MessageDigest},
     *         or {@code null} for checksum algorithms.
     */
    public String getJavaName() {

        String name = null;

        // CRC_32 and ADLER_32 have no case and stay null; the strings are the MessageDigest names
        // that wrap passes to getInstance.
        switch (this) {
            case MD5:
                name = "MD5";
                break;
            case SHA_1:
                name = "SHA-1";
                break;
            case SHA_256:
                name = "SHA-256";
                break;
            case SHA_512:
                name = "SHA-512";
                break;
        }

        return name;
    }
}
