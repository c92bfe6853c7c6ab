/*
 * Encodes primitive values, strings and byte arrays with a DataOutputStream whose bytes pass
 * through a HashingOutputStream into an in-memory ByteArrayOutputStream, so the digest or checksum
 * covers exactly the encoded bytes. Each write method forwards one value and returns this for
 * chaining. After writing, getDigest or getChecksum reads the hash, and reset restarts both the
 * hash and the in-memory bytes.
 */
package com.britevan.checksum;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;

/**
 * Writes primitive values into an in-memory buffer while hashing them.
 */
public class HashingDataWriter {

    static final String UNAVAILABLE_MESSAGE = "Underlying data stream is unavailable.";

    /**
     * Initial capacity of the in-memory sink; ByteArrayOutputStream grows past it as needed.
     */
    static final int BUFFER_SIZE = 1024;

    HashingOutputStream hashStream;
    DataOutputStream dataStream;

    ByteArrayOutputStream buffer;

    /**
     * A null alg makes HashingOutputStream fall back to HashAlgorithm.getDefault(), which is MD5;
     * NoSuchAlgorithmException comes from MessageDigest.getInstance when the platform lacks the
     * digest.
     */
    public HashingDataWriter(HashAlgorithm alg) throws NoSuchAlgorithmException {

        hashStream = new HashingOutputStream(new ByteArrayOutputStream(BUFFER_SIZE), alg);
        dataStream = new DataOutputStream(hashStream);
    }

    //region Properties.
    public HashAlgorithm getAlgorithm() {
        // Returns the algorithm exactly as passed to the constructor, so it is null when null was
        // passed, even though hashing then uses the default.
        return hashStream == null ? null : hashStream.getAlgorithm();
    }
    //endregion.

    //region Write-methods.
    public HashingDataWriter writeDouble(double v) throws IOException {

        // Every write method has this shape: if dataStream is null it throws
        // IllegalArgumentException with UNAVAILABLE_MESSAGE, otherwise DataOutputStream writes
        // big-endian bytes; writeDouble and writeLong send 8 bytes, writeFloat and writeInt 4,
        // writeBoolean 1, and writeBytes the array as is.
        if (dataStream != null) {
            dataStream.writeDouble(v);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }

    public HashingDataWriter writeFloat(float v) throws IOException {

        if (dataStream != null) {
            dataStream.writeFloat(v);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }

    public HashingDataWriter writeInt(int v) throws IOException {

        if (dataStream != null) {
            // For example writeInt(258) feeds the bytes 00 00 01 02 to the hash.
            dataStream.writeInt(v);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }

    public HashingDataWriter writeLong(long v) throws IOException {

        if (dataStream != null) {
            dataStream.writeLong(v);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }

    public HashingDataWriter writeUtf(String str) throws IOException {

        if (dataStream != null) {
            // writeUTF sends a two-byte length and then modified UTF-8, so writeUtf("ab") hashes
            // 00 02 61 62; an encoding longer than 65535 bytes throws UTFDataFormatException.
            dataStream.writeUTF(str);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }

    public HashingDataWriter writeBoolean(boolean v) throws IOException {

        if (dataStream != null) {
            dataStream.writeBoolean(v);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }

    public HashingDataWriter writeBytes(byte[] b) throws IOException {

        if (dataStream != null) {
            dataStream.write(b);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }

    public HashingDataWriter writeBytesRange(byte[] b, int off, int len) throws IOException {

        if (dataStream != null) {
            // off and len follow the OutputStream.write rules, and only b[off] through
            // b[off+len-1] are hashed.
            dataStream.write(b, off, len);
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }

        return this;
    }
    //endregion


    /**
     * <p>
     *     Gets the calculated checksum.
     *     If the hashing algorithm in use is not a checksum then {@code null} will be returned.
     * </p>
     *
     * @return The calculated checksum.
     */

    public Long getChecksum() {
        // Non-null only for CRC_32 and ADLER_32; reading the value does not reset the checksum, so
        // repeated calls return the same running value.
        return hashStream == null ? null : hashStream.getChecksumValue();
    }

    /**
     * <p>
     *     Gets the message digest.
     *     If the hashing algorithm in use is not digest-based then {@code null} will be returned.
     * </p>
     *
     * @return The digest value.
     */
    public byte[] getDigest() {
        // Non-null only when a MessageDigest is in use; MessageDigest.digest() completes and
        // resets it, so a second call with no new writes returns the hash of empty input.
        return hashStream == null? null : hashStream.getDigest();
    }

    /**
     * <p>
     *     Resets this data writer.<br/>
     *     Underlying hashing algorithm will start over and the buffer is cleared.
     *
     * </p>
     */
    public void reset() {

        if (hashStream != null) {

            // Resetting the hash and then the sink keeps the two in step, so the next digest
            // covers only bytes written after this call.
            hashStream.clearState();

            OutputStream o = hashStream.getSink();

            if (o instanceof ByteArrayOutputStream) {
                ((ByteArrayOutputStream) o).reset();
            }
        }
    }

    public void flush() throws IOException {

        if (dataStream != null) {
            dataStream.flush();
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }
    }

    public void close() throws IOException {

        if (dataStream != null) {
            dataStream.close();
        } else {
            throw new IllegalArgumentException(UNAVAILABLE_MESSAGE);
        }
    }
}
