package com.britevan.checksum;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.Adler32;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.Checksum;

/**
 * <p>
 *     For providing different kinds of hashing streams, there needs to be a common ground, an abstraction,
 *     for hash providing streams.
 *     This class is intended to fill that hole.
 * </p>
 */
public class HashingInputStream extends FilterInputStream {

    HashAlgorithm algorithm;
    InputStream source;

    /**
     * Only one of these is set: the digest or the checksum,
     * depending on the hash algorithm.
     */
    Checksum checksum = null;
    MessageDigest digest = null;

    /**
     * <p>
     *     Creates the input stream for hashing
     * </p>
     *
     * @param stream the java stream to hash.
     * @param alg The hashing algorithm to use. If {@code null} then the default algorithm is used.
     * @throws NoSuchAlgorithmException When the chosen algorithm is not supported by the platform.
     */
    public HashingInputStream(InputStream stream, HashAlgorithm alg) throws NoSuchAlgorithmException {

        // wrap runs before super, so in is the digest or checksum wrapper. A null stream gives a
        // null in, and neither hash is set.
        super(wrap(stream, alg));

        // Kept as passed: a null alg stays null here even though wrap used the default.
        algorithm = alg;
        source = stream;

        // Keep the wrapper's own digest or checksum, so the getters see exactly what reads have
        // fed in.
        if (in instanceof DigestInputStream) {
            digest = ((DigestInputStream) in).getMessageDigest();
        } else if (in instanceof CheckedInputStream) {
            checksum = ((CheckedInputStream) in).getChecksum();
        }
    }

    /**
     * Wraps the stream in a digest or checksum stream for the given algorithm.
     *
     * @param stream The stream to wrap.
     * @param alg The algorithm, or {@code null} for the default algorithm.
     * @return The wrapping stream, or {@code null} if {@code stream} is {@code null}.
     */
    protected static FilterInputStream wrap(InputStream stream, HashAlgorithm alg) throws NoSuchAlgorithmException {

        FilterInputStream i = null;

        if (stream != null) {

            if (alg == null) {
                alg = HashAlgorithm.getDefault();
            }

            MessageDigest d = null;
            Checksum c = null;

            // Every constant needs a case here. A constant without one leaves d and c null, and
            // wrap returns null.
            switch (alg) {
                case CRC_32:
                    c = new CRC32();
                    break;
                case ADLER_32:
                    c = new Adler32();
                    break;
                case MD5:
                case SHA_1:
                case SHA_256:
                case SHA_512:
                    // Throws NoSuchAlgorithmException if the platform lacks the name; the
                    // constructor passes it on.
                    d = MessageDigest.getInstance(alg.getJavaName());
                    break;
            }

            if (d != null) {
                i = new DigestInputStream(stream, d);
            } else if (c != null) {
                i = new CheckedInputStream(stream, c);
            }
        }

        return i;
    }

    public HashAlgorithm getAlgorithm() {
        return algorithm;
    }

    public InputStream getSource() {
        return source;
    }

    /**
     * Gets the checksum from this input stream when used.
     * @return value or {@code null} if no checksum is in use.
     */
    public Long getChecksumValue() {
        return checksum == null ? null : checksum.getValue();
    }

    /**
     * Gets the digest from this input stream when used.
     * Completing the digest resets it.
     *
     * @return value or {@code null} if no digest is in use.
     */
    public byte[] getDigest() {
        // digest() finishes and restarts the hash, so call it once per run of reads.
        return digest == null ? null : digest.digest();
    }

    /**
     * Resets the underlying hashing algorithm.
     */
    public void clearState() {

        if (digest != null) {
            digest.reset();
        } else if (checksum != null) {
            checksum.reset();
        }
    }
}
