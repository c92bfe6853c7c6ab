/*
 * Checks the hashing input stream, output stream and data writer against MessageDigest and the
 * java.util.zip checksums over the same sample bytes. The sample is encoded with DataOutputStream,
 * and writeSample makes the matching calls on the writer, so the tests expect the writer to
 * produce DataOutputStream's byte encoding.
 */
package com.britevan.checksum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.security.MessageDigest;
import java.util.zip.Adler32;
import java.util.zip.CRC32;
import org.junit.Test;

/** L1: the hashing streams and the data writer hash exactly the bytes that pass through them. */
public class HashingStreamsTest {

	/**
	 * Int, UTF string, double and boolean, so the writer's encoding of each is checked.
	 */
	private static byte[] sample() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		data.writeInt(42);
		data.writeUTF("gear");
		data.writeDouble(1.5);
		data.writeBoolean(true);
		return bytes.toByteArray();
	}

	private static HashingDataWriter writeSample(HashAlgorithm alg) throws Exception {
		return new HashingDataWriter(alg).writeInt(42).writeUtf("gear").writeDouble(1.5).writeBoolean(true);
	}

	@Test
	public void streamsAndWriterGiveTheJavaDigests() throws Exception {
		byte[] data = sample();
		for (HashAlgorithm alg : new HashAlgorithm[] { HashAlgorithm.MD5, HashAlgorithm.SHA_256 }) {
			byte[] expected = MessageDigest.getInstance(alg.getJavaName()).digest(data);

			HashingInputStream in = new HashingInputStream(new ByteArrayInputStream(data), alg);
			// The 5-byte buffer leaves a partial final read, so the hash must cover only the bytes
			// actually returned.
			while (in.read(new byte[5]) >= 0) { }
			assertArrayEquals(expected, in.getDigest());
			// A digest algorithm gives a byte array and no checksum value.
			assertNull(in.getChecksumValue());

			HashingOutputStream out = new HashingOutputStream(new ByteArrayOutputStream(), alg);
			out.write(data);
			assertArrayEquals(expected, out.getDigest());

			assertArrayEquals(expected, writeSample(alg).getDigest());
		}
	}

	@Test
	public void streamsAndWriterGiveTheJavaChecksums() throws Exception {
		byte[] data = sample();
		CRC32 crc = new CRC32();
		crc.update(data);
		Adler32 adler = new Adler32();
		adler.update(data);

		HashingInputStream in = new HashingInputStream(new ByteArrayInputStream(data), HashAlgorithm.CRC_32);
		// Drains through the single-byte read path, unlike the array reads above.
		while (in.read() >= 0) { }
		assertEquals(Long.valueOf(crc.getValue()), in.getChecksumValue());
		// A checksum algorithm gives a value and no digest.
		assertNull(in.getDigest());

		HashingOutputStream out = new HashingOutputStream(new ByteArrayOutputStream(), HashAlgorithm.ADLER_32);
		out.write(data);
		assertEquals(Long.valueOf(adler.getValue()), out.getChecksumValue());

		// The writer reports its checksum through getChecksum.
		assertEquals(Long.valueOf(crc.getValue()), writeSample(HashAlgorithm.CRC_32).getChecksum());
	}

	@Test
	public void resetStartsTheHashOverAndNullMeansTheDefault() throws Exception {
		// The expected result is the MD5 digest, so a null algorithm must mean MD5.
		HashingDataWriter writer = new HashingDataWriter(null);
		writer.writeUtf("discarded");
		// Bytes written before reset must not reach the digest.
		writer.reset();
		writer.writeInt(42).writeUtf("gear").writeDouble(1.5).writeBoolean(true);
		assertArrayEquals(MessageDigest.getInstance("MD5").digest(sample()), writer.getDigest());
	}
}
