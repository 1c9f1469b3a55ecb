/*
 * Value holder of three classes, a list, eight ints, a flag and an owner, with equals and hashCode
 * covering every field. All fields are public and mutable, so changing one while the object sits
 * in a hashed collection changes its hash and can hide it from lookups.
 */
package unnamed;

import java.util.List;

public final class ViewDescriptor {
    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;
    public List items;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public int seventhValue;
    public int eighthValue;
    public boolean flag;
    public DescriptorOwner owner;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ViewDescriptor viewDescriptor = (ViewDescriptor) obj;
        // The primitive fields are compared first. The classes and items then use equals, and a
        // null field equals only a null field.
        if (this.firstValue != viewDescriptor.firstValue || this.secondValue != viewDescriptor.secondValue || this.thirdValue != viewDescriptor.thirdValue || this.fourthValue != viewDescriptor.fourthValue || this.fifthValue != viewDescriptor.fifthValue || this.sixthValue != viewDescriptor.sixthValue || this.seventhValue != viewDescriptor.seventhValue || this.eighthValue != viewDescriptor.eighthValue || this.flag != viewDescriptor.flag) {
            return false;
        }
        Class cls = this.firstClass;
        if (cls == null ? viewDescriptor.firstClass != null : !cls.equals(viewDescriptor.firstClass)) {
            return false;
        }
        Class cls2 = this.secondClass;
        if (cls2 == null ? viewDescriptor.secondClass != null : !cls2.equals(viewDescriptor.secondClass)) {
            return false;
        }
        Class cls3 = this.thirdClass;
        if (cls3 == null ? viewDescriptor.thirdClass != null : !cls3.equals(viewDescriptor.thirdClass)) {
            return false;
        }
        List list = this.items;
        if (list == null ? viewDescriptor.items != null : !list.equals(viewDescriptor.items)) {
            return false;
        }
        // owner is compared by identity rather than equals, so two descriptors match only when
        // they share the same owner instance or both have none.
        DescriptorOwner descriptorOwner = this.owner;
        if (descriptorOwner != null) {
            return descriptorOwner == viewDescriptor.owner;
        } else if (viewDescriptor.owner == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order: first, second and third
        // class, items, the eight ints, flag and owner. For example, if every field is null or
        // zero except flag, which is true, the result is 31.
        Class cls = this.firstClass;
        int hashCode = (cls != null ? cls.hashCode() : 0) * 31;
        Class cls2 = this.secondClass;
        int hashCode2 = (hashCode + (cls2 != null ? cls2.hashCode() : 0)) * 31;
        Class cls3 = this.thirdClass;
        int hashCode3 = (hashCode2 + (cls3 != null ? cls3.hashCode() : 0)) * 31;
        return ((((((((((((((((((((hashCode3 + (this.items != null ? this.items.hashCode() : 0)) * 31) + this.firstValue) * 31) + this.secondValue) * 31) + this.thirdValue) * 31) + this.fourthValue) * 31) + this.fifthValue) * 31) + this.sixthValue) * 31) + this.seventhValue) * 31) + this.eighthValue) * 31) + (this.flag ? 1 : 0)) * 31) + (this.owner != null ? this.owner.hashCode() : 0);
    }
}
