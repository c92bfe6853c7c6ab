package com.britevan.checksum;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.Adler32;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.Checksum;

/**
 * <p>
 *     For providing different kinds of hashing streams, there needs to be a common ground, an abstraction,
 *     for hash providing streams.
 *     This class is intended to fill that hole.
 * </p>
 */
public class HashingOutputStream extends FilterOutputStream {

    OutputStream sink;
    HashAlgorithm algorithm;

    /**
     * Only one of these is set: the digest or the checksum,
     * depending on the hash algorithm.
     */
    Checksum checksum = null;
    MessageDigest digest = null;

    /**
     * <p>
     *     Creates the output stream for hashing.
     * </p>
     *
     * @param sink The destination for the data.
     * @param alg The hashing algorithm to use. If {@code null} then the default algorithm is used.
     * @throws NoSuchAlgorithmException When the chosen algorithm is not supported by the platform.
     */
    public HashingOutputStream(OutputStream sink, HashAlgorithm alg) throws NoSuchAlgorithmException {

        // The wrapper is built before super, so out is the digest or checksum stream. With a null
        // sink, out is null and both hashes stay unset.
        super(wrap(sink, alg));

        // Stored as given, so a null alg is reported as null even though wrap hashes with the
        // default.
        algorithm = alg;
        this.sink = sink;

        // Taken from the wrapper, so the getters read the same object that writes update.
        if (out instanceof DigestOutputStream) {
            digest = ((DigestOutputStream) out).getMessageDigest();
        } else if (out instanceof CheckedOutputStream) {
            checksum = ((CheckedOutputStream) out).getChecksum();
        }
    }

    /**
     * Wraps the stream in a digest or checksum stream for the given algorithm.
     *
     * @param stream The stream to wrap.
     * @param alg The algorithm, or {@code null} for the default algorithm.
     * @return The wrapping stream, or {@code null} if {@code stream} is {@code null}.
     */
    protected static FilterOutputStream wrap(OutputStream stream, HashAlgorithm alg) throws NoSuchAlgorithmException {

        FilterOutputStream o = null;

        if (stream != null) {

            if (alg == null) {
                alg = HashAlgorithm.getDefault();
            }

            MessageDigest d = null;
            Checksum c = null;

            // A constant added to HashAlgorithm without a case here leaves both d and c null, and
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
                    d = MessageDigest.getInstance(alg.getJavaName());
                    break;
            }

            if (d != null) {
                o = new DigestOutputStream(stream, d);
            } else if (c != null) {
                o = new CheckedOutputStream(stream, c);
            }
        }

        return o;
    }

    public HashAlgorithm getAlgorithm() {
        return algorithm;
    }

    public OutputStream getSink() {
        return sink;
    }

    /**
     * Gets the checksum from this output stream when used.
     * @return value or {@code null} if no checksum is in use.
     */
    public Long getChecksumValue() {
        // getValue does not reset, so this is the running value over all bytes written so far.
        // CRC32 and Adler32 values fit in 32 unsigned bits.
        return checksum == null ? null : checksum.getValue();
    }

    /**
     * Gets the digest from this output stream when used.
     * Completing the digest resets it.
     *
     * @return value or {@code null} if no digest is in use.
     */
    public byte[] getDigest() {
        return digest == null ? null : digest.digest();
    }

    /**
     * Resets the underlying hashing algorithm.
     */
    public void clearState() {

        // Only one of digest and checksum is ever non-null, so the else-if covers both.
        if (digest != null) {
            digest.reset();
        } else if (checksum != null) {
            checksum.reset();
        }
    }
}
