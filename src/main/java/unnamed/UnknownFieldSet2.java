/*
 * Stores protobuf fields as parallel tag and value arrays, where each tag packs a field number and
 * a wire type, and serializes them in insertion order. addField appends fields only while the set
 * is mutable, growing the arrays through ensureCapacity. getSerializedSize computes and caches the
 * byte length. writeTo emits each field through a ProtoWriter and wraps nested groups in start and
 * end tags. equals and hashCode look only at the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {

  // 零值静态单例
  public static final UnknownFieldSet2 EMPTY = new UnknownFieldSet2(0, new int[0],
      new Object[0], false /* 不可变 */);

  public int count; // 有效字段数
  public int[] tags; // 字段标签数组（字段号 << 3 | 线型）
  public Object[] values; // 字段值数组（Long、Integer、ByteSequence、UnknownFieldSet2）
  public boolean mutable; // 是否可变，true（可修改）、false（不可修改）
  public int memoizedSize = -1; // 序列化大小缓存，初始 -1 表示尚未计算

  public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  // 容量不足时按 1.5 倍扩容，且不小于所需容量和 8
  public final void ensureCapacity(int minCapacity) {
    int[] oldTags = this.tags;
    int length = oldTags.length;
    int newCapacity;
    // Growth is based on count rather than the array length: with count 4 and length 4, asking for
    // 5 gives 4 + 2 = 6, which is then raised to the floor of 8.
    if (minCapacity > length) {
      newCapacity = this.count;
      newCapacity += newCapacity / 2;
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }

      if (newCapacity < 8) {
        newCapacity = 8;
      }

      // 复制 tags 与 values 至新数组
      this.tags = Arrays.copyOf(oldTags, newCapacity);
      this.values = Arrays.copyOf(this.values, newCapacity);
    }

  }

  // 追加一个字段；不可变时报错
  public final void addField(int tag, Object value) {
    if(mutable) {
      ensureCapacity(this.count + 1);
      int[] tagArray = this.tags;
      int n = this.count;
      tagArray[n] = tag;
      this.values[n] = value;
      this.count = n + 1;
    } else {
      CoroutineErrors.throwUnsupported();
      return;
    }
  }

  // 序列化大小
  public final int getSerializedSize() {
    // A cached value is returned as is; nothing in this class clears memoizedSize once it has been
    // set.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    int dataSize = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      // E.g. tag 26 gives field number 3 and wire type 2, a length-delimited value.
      int fieldNum = tag >>> 3;
      int wire = tag & 7;
      if (wire == 0) { // VARINT — long
        dataSize += ProtoWriter.computeTagSize(fieldNum) + ProtoWriter.computeVarintSize((Long) values[i]);
      } else if (wire == 1) { // FIXED64 — long
        ((Long) values[i]).longValue();
        dataSize += ProtoWriter.computeTagSize(fieldNum) + 8;
      } else if (wire == 2) { // LENGTH_DELIMITED — ByteSequence
        dataSize += ProtoWriter.computeBytesSize(fieldNum, (ByteSequence) values[i]);
      } else if (wire == 3) { // START_GROUP — UnknownFieldSet2
        // A group counts its tag twice, for the start and end markers, plus the nested set's own
        // size.
        dataSize += (ProtoWriter.computeTagSize(fieldNum) * 2)  + ((UnknownFieldSet2) values[i]).getSerializedSize();
      } else if (wire == 5) { // FIXED32 — int
        ((Integer) values[i]).intValue();
        dataSize += ProtoWriter.computeTagSize(fieldNum) + 4;
      } else {
        // Wire types 4, 6 and 7 reach this branch and raise an invalid wire type error.
        FacebookInitializer.throwIllegalState(ProtoErrors.invalidWireType());
        return 0;
      }       
    }
  
    memoizedSize = dataSize;
    return dataSize;
  }

  // 实际序列化
  public final void writeTo(WindowInsetsHelper o) {
    if (count != 0) {
      // The writer is taken from the c field of the passed object, and nested groups receive the
      // same object, so they share that writer.
      ProtoWriter o2 = (ProtoWriter) o.c;
      for (int i = 0; i < this.count; i++) {
        int tag = tags[i];
        Object value = values[i];
        int fieldNum = tag >>> 3;
        int wire = tag & 7;
        if (wire == 0) { // VARINT — long
          o2.writeUInt64(fieldNum, (Long) value);
        } else if (wire == 1) { // FIXED64 — long
          o2.writeFixed64(fieldNum, (Long) value);
        } else if (wire == 2) { // LENGTH_DELIMITED — ByteSequence
          o2.writeBytes(fieldNum, (ByteSequence) value);
        } else if (wire == 3) { // START_GROUP — UnknownFieldSet2
          // Writes the start-group tag (wire type 3), then the nested fields, then the end-group
          // tag (wire type 4) with the same field number.
          o2.writeTag(fieldNum, 3);
          ((UnknownFieldSet2) value).writeTo(o);
          o2.writeTag(fieldNum, 4);
        } else if (wire == 5) { // FIXED32 — int
          o2.writeFixed32(fieldNum, (Integer) value);
        } else {
          Unreachable.raise(ProtoErrors.invalidWireType());
          return;
        }
      }
    }
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    } 
    
    if (!(obj instanceof UnknownFieldSet2)) {
      return false;
    }

    UnknownFieldSet2 other = (UnknownFieldSet2) obj;
    int n = this.count;
    // Array slots beyond count are ignored, so sets with different spare capacity can still be
    // equal.
    if (n != other.count) {
      return false;

    } else {
      int[] t1 = this.tags, t2 = other.tags;
      int i;
      for (i = 0; i < n; i++) {
        if (t1[i] != t2[i]) {
          return false;
        }
      }

      Object[] v1 = this.values, v2 = other.values;
      for (i = 0; i < n; i++) {
        if (!v1[i].equals(v2[i])) {
          return false;
        }
      }

      return true;
    }
  }
  
  @Override
  public final int hashCode() {
      int n = this.count;
      // The hash mixes count, then tags, then values, multiplying by 31 at each step; an empty set
      // hashes to 506991.
      int result = (527 + n) * 31;
      int[] tagArray = this.tags;
      int valuesHash = 17;
      int tagsHash = 17;

      for (int i = 0; i < n; i++) {
          tagsHash = tagsHash * 31 + tagArray[i];
      }

      int combined = (result + tagsHash) * 31;
      Object[] valueArray = this.values;
      int total = this.count;

      for (int i = 0; i < total; i++) {
          valuesHash = valuesHash * 31 + valueArray[i].hashCode();
      }

      return combined + valuesHash;
  }
}
