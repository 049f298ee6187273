/*
 * Stores sample bytes in a linked chain of fragments, each backed by a 65536-byte block taken from
 * a shared BlockAllocator, and reads samples back out of that chain. Writers call prepareWrite to
 * learn how many bytes fit in the current write fragment, fill the block, then call advanceWrite
 * with the count actually written. Readers start from a fragment and an absolute position and pull
 * bytes through readDataToArray or readDataToBuffer. These return the fragment where reading
 * stopped, so the next read continues there. discardTo hands fully consumed blocks back to the
 * allocator, which is locked around every access to its shared arrays and counters.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class SampleDataQueue {

    /**
     * Absolute count of bytes appended through advanceWrite; it marks the next write position
     * across the whole chain.
     */
    public long totalBytesRead;

    public final BlockAllocator allocator;
    /**
     * Oldest fragment still holding a block; discardTo moves it forward.
     */
    public DataFragment readHead;
    public final ScratchBuffer scratch;

    /**
     * discardTo pulls this forward to readHead whenever it starts before it.
     */
    public DataFragment lastReadFragment;
    /**
     * Fragment that receives the next bytes; advanceWrite moves on to its successor once it is
     * full.
     */
    public DataFragment writeFragment;


    /**
     * Reads one sample starting at sampleInfo.offset into sampleFlags. It first consumes an
     * optional encryption header, then either splits the data by a length prefix into main and
     * supplemental parts or reads it whole. sampleInfo.offset and size are moved past each header
     * consumed, so they end up describing only payload bytes, and the fragment where reading
     * stopped is returned.
     */
    public static DataFragment readEncryptionData(DataFragment dataFragment, SampleFlags sampleFlags, SampleInfo sampleInfo, ScratchBuffer scratch) {
        if (sampleFlags.hasFlag(1073741824)) {
            // Read the signal byte, the IV and the subsample layout into the crypto data.
            long offset = sampleInfo.offset;
            int subsampleCount = 1;
            scratch.reset(1);
            DataFragment signalFragment = readDataToArray(dataFragment, offset, scratch.data, 1);
            offset++;
            byte signalByte = scratch.data[0];
            // The signal byte packs two values: its top bit says whether a subsample table
            // follows, and its low seven bits give the IV length, so 0x88 means a table follows an
            // 8-byte IV.
            int subsampleEncryption = signalByte & 0x80;
            int ivSize = signalByte & 0x7f;
            CryptoData cryptoInfo = sampleFlags.cryptoData;
            // The IV array is reused when present and zeroed first, so an IV shorter than the
            // array leaves zeros after it rather than bytes from the previous sample.
            if (cryptoInfo.iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }
            dataFragment = readDataToArray(signalFragment, offset, cryptoInfo.iv, ivSize);
            offset += ivSize;
            if (subsampleEncryption != 0) {
                scratch.reset(2);
                dataFragment = readDataToArray(dataFragment, offset, scratch.data, 2);
                offset += 2L;
                // The table size is an unsigned 16-bit count; without a table the sample counts as
                // one subsample.
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoInfo.clearDataSizes;
            // Existing size arrays are reused when long enough, so they may hold more entries than
            // subsampleCount; numSubSamples below tells the codec how many apply.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }

            int[] encryptedDataSizes = cryptoInfo.encryptedDataSizes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (subsampleEncryption != 0) {
                // Each table entry is 6 bytes, a 2-byte clear size followed by a 4-byte encrypted
                // size, so 3 subsamples read 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                scratch.reset(subsampleDataLength);
                dataFragment = readDataToArray(dataFragment, offset, scratch.data, subsampleDataLength);
                offset += (long) subsampleDataLength;
                scratch.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearDataSizes[index] = scratch.readUnsignedShort();
                    encryptedDataSizes[index] = scratch.readInt();
                }
            } else {
                // Without a table everything after the header is encrypted: with an 8-byte IV the
                // header is 9 bytes, so a 100-byte sample gets 0 clear and 91 encrypted bytes.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = sampleInfo.size - ((int) (offset - sampleInfo.offset));
            }

            TrackEncryption trackEncryption = (TrackEncryption) sampleInfo.cryptoData;
            int sdkInt = Id3Constants.sdkInt;
            byte[] key = trackEncryption.key;
            byte[] iv = cryptoInfo.iv;
            int mode = trackEncryption.mode;
            int encryptedBlocks = trackEncryption.encryptedBlocks;
            int skippedBlocks = trackEncryption.skippedBlocks;
            cryptoInfo.clearDataSizes = clearDataSizes;
            cryptoInfo.encryptedDataSizes = encryptedDataSizes;
            cryptoInfo.iv = iv;
            MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkInfo;
            frameworkInfo.numSubSamples = subsampleCount;
            frameworkInfo.numBytesOfClearData = clearDataSizes;
            frameworkInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkInfo.key = key;
            frameworkInfo.iv = iv;
            frameworkInfo.mode = mode;
            // The encryption pattern is set only on API 24 and above, where
            // MediaCodec.CryptoInfo.setPattern exists.
            if (sdkInt >= 24) {
                PatternHolder patternHolder = cryptoInfo.patternHolder;
                Objects.requireNonNull(patternHolder);
                patternHolder.pattern.set(encryptedBlocks, skippedBlocks);
                patternHolder.cryptoInfo.setPattern(patternHolder.pattern);
            }
            // bytesRead is the header length consumed above; moving offset and size past it leaves
            // them covering only the payload.
            long sampleOffset = sampleInfo.offset;
            int bytesRead = (int) (offset - sampleOffset);
            sampleInfo.offset = sampleOffset + ((long) bytesRead);
            sampleInfo.size -= bytesRead;
        }
        // In this branch a 4-byte length comes first: that many bytes go into data and everything
        // after them into supplementalData.
        if (sampleFlags.hasFlag(268435456)) {
            scratch.reset(4);
            dataFragment = readDataToArray(dataFragment, sampleInfo.offset, scratch.data, 4);
            int sampleSize = scratch.readInt();
            sampleInfo.offset += 4;
            sampleInfo.size -= 4;
            sampleFlags.ensureCapacity(sampleSize);
            dataFragment = readDataToBuffer(dataFragment, sampleInfo.offset, sampleFlags.data, sampleSize);
            sampleInfo.offset += (long) sampleSize;
            sampleInfo.size -= sampleSize;
            // supplementalData is reallocated only when missing or too small; otherwise clear
            // resets it for reuse, so its capacity can exceed the bytes written.
            if (sampleFlags.supplementalData == null || sampleFlags.supplementalData.capacity() < sampleInfo.size) {
                sampleFlags.supplementalData = ByteBuffer.allocate(sampleInfo.size);
            } else {
                ((Buffer) sampleFlags.supplementalData).clear();
            }
            return readDataToBuffer(dataFragment, sampleInfo.offset, sampleFlags.supplementalData, sampleInfo.size);
        }
        // Without that prefix the whole remaining sample goes into data.
        sampleFlags.ensureCapacity(sampleInfo.size);
        return readDataToBuffer(dataFragment, sampleInfo.offset, sampleFlags.data, sampleInfo.size);
    }

    /**
     * Copies length bytes from the absolute position into byteBuffer, crossing fragment boundaries
     * as needed. Fragments ending at or before position are skipped first; each step then copies
     * as much as the current fragment holds, and offsetOf turns the absolute position into an
     * index in its block. Reading 10 bytes at 65530 from a fragment ending at 65536 copies 6 there
     * and 4 from the next. The returned fragment holds the next unread byte, which is the
     * successor when a copy ends exactly on a boundary.
     */
    public static DataFragment readDataToBuffer(DataFragment dataFragment, long position, ByteBuffer byteBuffer, int length) {
        int toCopy;
        while (position >= dataFragment.end) {
            dataFragment = (DataFragment) dataFragment.next;
        }
        while (length > 0) {
            toCopy = Math.min(length, (int) (dataFragment.end - position));
            byteBuffer.put(((MemoryBlock) dataFragment.block).data, dataFragment.offsetOf(position), toCopy);
            length -= toCopy;
            position += (long) toCopy;
            if (position == dataFragment.end) {
                dataFragment = (DataFragment) dataFragment.next;
            }
        }
        return dataFragment;
    }

    /**
     * Same walk as readDataToBuffer but into target from index 0; targetOffset is how many bytes
     * have already been copied.
     */
    public static DataFragment readDataToArray(DataFragment dataFragment, long position, byte[] target, int length) {
        int toCopy;
        while (position >= dataFragment.end) {
            dataFragment = (DataFragment) dataFragment.next;
        }
        int remaining = length;
        long readPosition = position;
        while (remaining > 0) {
            toCopy = Math.min(remaining, (int) (dataFragment.end - readPosition));
            int targetOffset = length - remaining;
            System.arraycopy(((MemoryBlock) dataFragment.block).data, dataFragment.offsetOf(readPosition), target, targetOffset, toCopy);
            remaining -= toCopy;
            readPosition += (long) toCopy;
            if (readPosition == dataFragment.end) {
                dataFragment = (DataFragment) dataFragment.next;
            }
        }
        return dataFragment;
    }

    /**
     * Returns to the allocator every block whose fragment ends at or before position, moving
     * readHead past them; -1 means there is nothing to discard.
     */
    public void discardTo(long position) {
        if (position != -1) {
            while (position >= this.readHead.end) {
                BlockAllocator allocator = this.allocator;
                MemoryBlock block = (MemoryBlock) this.readHead.block;
                synchronized (allocator) {
                    MemoryBlock[] holder = (MemoryBlock[]) allocator.releaseHolder;
                    holder[0] = block;
                    allocator.release(holder);
                }
                DataFragment released = this.readHead;
                // Clearing block and next unlinks the released fragment, so it holds neither the
                // returned block nor the rest of the chain.
                released.block = null;
                DataFragment next = (DataFragment) released.next;
                released.next = null;
                this.readHead = next;
            }
            // lastReadFragment must not stay on a released fragment, so it moves up to readHead
            // when it starts before it.
            if (this.lastReadFragment.start < this.readHead.start) {
                this.lastReadFragment = this.readHead;
            }
        }
    }

    /**
     * Gives the write fragment a block on first use and returns how many of length bytes fit
     * before its end.
     */
    public int prepareWrite(int length) {
        DataFragment fragment = this.writeFragment;
        if (!fragment.allocated) {
            BlockAllocator allocator = this.allocator;
            MemoryBlock block;
            synchronized (allocator) {
                allocator.allocatedCount++;
                // A block is reused from the top of the available stack when one exists, and its
                // slot is nulled so the allocator no longer refers to a block now in use; a new 64
                // KiB block is made only when the stack is empty. allocatedCount counts blocks
                // handed out either way.
                if (allocator.availableCount > 0) {
                    MemoryBlock[] available = (MemoryBlock[]) allocator.availableBlocks;
                    allocator.availableCount--;
                    block = available[allocator.availableCount];
                    Objects.requireNonNull(block);
                    available[allocator.availableCount] = null;
                } else {
                    block = new MemoryBlock(new byte[65536]);
                }
            }
            // The successor starts where this fragment ends, so a next fragment is ready for
            // advanceWrite and the readers once this one fills.
            DataFragment next = new DataFragment(this.writeFragment.end, 0);
            fragment.block = block;
            fragment.next = next;
            fragment.allocated = true;
        }
        // A fragment ending at 65536 with 65000 bytes written returns at most 536, whatever length
        // asks for.
        return Math.min(length, (int) (this.writeFragment.end - this.totalBytesRead));
    }

    /**
     * All three fragment cursors start on the same empty fragment at position 0; the scratch
     * buffer starts with 32 bytes.
     */
    public SampleDataQueue(BlockAllocator allocator) {
        this.allocator = allocator;
        this.scratch = new ScratchBuffer(32, 0);
        DataFragment fragment = new DataFragment(0L, 0);
        this.readHead = fragment;
        this.lastReadFragment = fragment;
        this.writeFragment = fragment;
    }

    /**
     * length must not exceed what prepareWrite returned, because the move to the next fragment
     * happens only when the total lands exactly on the fragment's end.
     */
    public void advanceWrite(int length) {
        this.totalBytesRead += (long) length;
        if (this.totalBytesRead == this.writeFragment.end) {
            this.writeFragment = (DataFragment) this.writeFragment.next;
        }
    }
}
