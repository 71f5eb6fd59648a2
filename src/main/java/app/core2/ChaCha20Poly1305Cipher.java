/*
 * Encrypts with ChaCha20-Poly1305 and returns one array holding the nonce, the ciphertext and a
 * 16-byte tag. The data cipher writes the nonce and ciphertext, and the second cipher's first
 * keystream block gives the one-time Poly1305 key. The MAC input is the padded AAD, the padded
 * ciphertext and both lengths, and the tag is computed inline on 26-bit limbs.
 */
package app.core2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * Base class for ChaCha20-Poly1305 encryption; subclasses supply the ChaCha20 cipher instances.
 */
public abstract class ChaCha20Poly1305Cipher implements AeadCipher {

  /**
   * The two instances differ only in the int passed to createCipher: 1 for this data cipher, and 0
   * for the one that derives the Poly1305 key.
   */
  public final ChaChaStreamCipher chachaCipher;
  public final ChaChaStreamCipher poly1305Cipher;

  public ChaCha20Poly1305Cipher(byte[] key) throws InvalidKeyException {
    this.chachaCipher = createCipher(key, 1);
    this.poly1305Cipher = createCipher(key, 0);
  }

  public abstract ChaChaStreamCipher createCipher(byte[] key, int i) throws InvalidKeyException;

  @Override
  public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
    // The check keeps nonceSize + length + 16 within int range, so the allocation size below
    // cannot overflow.
    if (plaintext.length > Integer.MAX_VALUE - this.chachaCipher.nonceSize() - 16) {
      throw new GeneralSecurityException("plaintext too long");
    }
    int plaintextLength = plaintext.length;
    ByteBuffer dst = ByteBuffer.allocate(this.chachaCipher.nonceSize() + plaintextLength + 16);
    int remaining = dst.remaining();
    if (remaining < this.chachaCipher.nonceSize() + plaintext.length + 16) {
      throw new IllegalArgumentException("Given ByteBuffer output is too small");
    }
    int originalPosition = dst.position();
    // The nonce is read back from the front of dst afterwards, so this call must write the nonce
    // and then the ciphertext, starting at the original position.
    this.chachaCipher.encrypt(dst, plaintext);
    ((Buffer) dst).position(originalPosition);
    byte[] nonce = new byte[this.chachaCipher.nonceSize()];
    dst.get(nonce);
    // Exclude the tag space while the ciphertext is authenticated.
    ((Buffer) dst).limit(dst.limit() - 16);
    byte[] aad;
    if (ad == null) {
      aad = new byte[0];
    } else {
      aad = ad;
    }
    // The first 32 bytes of keystream block 0 for this nonce form the Poly1305 key: r from bytes
    // 0-15 and s from bytes 16-31.
    ByteBuffer polyBuf = poly1305Cipher.keyStreamBlock(nonce, 0);
    byte[] poly1305Key = new byte[32];
    polyBuf.get(poly1305Key);
    int adPaddedLength;
    if (aad.length % 16 == 0) {
      adPaddedLength = aad.length;
    } else {
      adPaddedLength = aad.length + 16 - aad.length % 16;
    }
    int ctLength = dst.remaining();
    int excess = ctLength % 16;
    // Each part is padded to a multiple of 16. Example: 5 AAD bytes pad to 16 and 20 ciphertext
    // bytes pad to 32, so macDataLength is 48. The buffer then has 64 bytes, with the two
    // little-endian lengths at 48-63.
    int macDataLength = (excess == 0 ? ctLength : ctLength + 16 - excess) + adPaddedLength;
    ByteBuffer macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
    macData.put(aad);
    ((Buffer) macData).position(adPaddedLength);
    macData.put(dst);
    ((Buffer) macData).position(macDataLength);
    macData.putLong(aad.length);
    macData.putLong(ctLength);
    byte[] macInput = macData.array();

    // Poly1305 over the padded AAD, ciphertext and lengths, using 26-bit limbs.
    long r0 = Poly1305.load32(poly1305Key, 0) >> 0 & 0x3ffffffL & 0x3ffffffL;
    // Offset 3 is bit 24, and the shift by 2 starts this limb at bit 26. The limbs thus begin at
    // bits 0, 26, 52, 78 and 104, and the second mask on each clamps r.
    long r1 = Poly1305.load32(poly1305Key, 3) >> 2 & 0x3ffffffL & 0x3ffff03L;
    long r2 = Poly1305.load32(poly1305Key, 6) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
    long r3 = Poly1305.load32(poly1305Key, 9) >> 6 & 0x3ffffffL & 0x3f03fffL;
    long r4 = Poly1305.load32(poly1305Key, 12) >> 8 & 0x3ffffffL & 0xfffffL;
    // Since 2^130 is congruent to 5 modulo the prime, products that reach past limb 4 wrap around
    // multiplied by 5.
    long s1 = r1 * 5L;
    long s2 = r2 * 5L;
    long s3 = r3 * 5L;
    long s4 = r4 * 5L;
    byte[] block = new byte[17];
    long h1 = 0L;
    long h2 = 0L;
    long h3 = 0L;
    long h4 = 0L;
    long h0 = 0L;
    int offset = 0;
    while (offset < macInput.length) {
      int blockLength = Math.min(16, macInput.length - offset);
      System.arraycopy(macInput, offset, block, 0, blockLength);
      block[blockLength] = 1;
      if (blockLength != 16) {
        blockLength++;
        Arrays.fill(block, blockLength, 17, (byte) 0);
      }
      long m0 = h0 + (Poly1305.load32(block, 0) >> 0 & 0x3ffffffL);
      long m1 = h1 + (Poly1305.load32(block, 3) >> 2 & 0x3ffffffL);
      long m2 = h2 + (Poly1305.load32(block, 6) >> 4 & 0x3ffffffL);
      long m3 = h3 + (Poly1305.load32(block, 9) >> 6 & 0x3ffffffL);
      // Bit 128 of the 17-byte block is bit 24 of this limb (104 + 24), so the 0x01 in block[16]
      // adds 2^128 to each full block.
      long m4 = h4 + (Poly1305.load32(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
      long p0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
      long p1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (p0 >> 26);
      long p2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (p1 >> 26);
      long p3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (p2 >> 26);
      long p4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (p3 >> 26);
      h4 = p4 & 0x3ffffffL;
      // The carry out of limb 4 wraps into limb 0 times 5.
      long carry = (p4 >> 26) * 5L + (p0 & 0x3ffffffL);
      offset += 16;
      h2 = p2 & 0x3ffffffL;
      h3 = p3 & 0x3ffffffL;
      h0 = carry & 0x3ffffffL;
      h1 = (p1 & 0x3ffffffL) + (carry >> 26);
    }
    long f2 = h2 + (h1 >> 26);
    long h2f = f2 & 0x3ffffffL;
    long f3 = h3 + (f2 >> 26);
    long h3f = f3 & 0x3ffffffL;
    long f4 = h4 + (f3 >> 26);
    long h4f = f4 & 0x3ffffffL;
    long f0 = (f4 >> 26) * 5L + h0;
    long h0f = f0 & 0x3ffffffL;
    long h1f = (h1 & 0x3ffffffL) + (f0 >> 26);
    long g0 = h0f + 5L;
    long g1 = h1f + (g0 >> 26);
    long g2 = h2f + (g1 >> 26);
    long g3 = h3f + (g2 >> 26);
    // Here g is h + 5 - 2^130, which is h minus the prime, and 67108864 is 2^26.
    long g4 = h4f + (g3 >> 26) - 67108864L;
    // Constant-time select between h and h - p.
    long mask = g4 >> 63;
    // The mask is all ones when g4 is negative, meaning h is below the prime, so h is kept;
    // otherwise the reduced g is used.
    long invMask = ~mask;
    long t1 = h1f & mask | g1 & 0x3ffffffL & invMask;
    long t2 = h2f & mask | g2 & 0x3ffffffL & invMask;
    long t3 = g3 & 0x3ffffffL & invMask | h3f & mask;
    long tag0 = Poly1305.load32(poly1305Key, 16)
        + ((h0f & mask | g0 & 0x3ffffffL & invMask | t1 << 26) & 0xffffffffL);
    // The 26-bit limbs are repacked into 32-bit words and s is added from key bytes 16-31. Each
    // word's high bits carry into the next, so the sum wraps modulo 2^128.
    long tag1 = Poly1305.load32(poly1305Key, 20) + ((t1 >> 6 | t2 << 20) & 0xffffffffL) + (tag0 >> 32);
    long tag2 = Poly1305.load32(poly1305Key, 24) + ((t2 >> 12 | t3 << 14) & 0xffffffffL) + (tag1 >> 32);
    long tag3 = Poly1305.load32(poly1305Key, 28) + ((t3 >> 18 | (g4 & invMask | h4f & mask) << 8) & 0xffffffffL)
        + (tag2 >> 32) & 0xffffffffL;
    byte[] tagOut = new byte[16];
    Poly1305.toByteArray(tagOut, tag0 & 0xffffffffL, 0);
    Poly1305.toByteArray(tagOut, tag1 & 0xffffffffL, 4);
    Poly1305.toByteArray(tagOut, tag2 & 0xffffffffL, 8);
    Poly1305.toByteArray(tagOut, tag3, 12);

    ((Buffer) dst).limit(dst.limit() + 16);
    // The restored limit brings back the 16 reserved bytes, so the tag lands straight after the
    // ciphertext.
    dst.put(tagOut);
    return dst.array();
  }
}
