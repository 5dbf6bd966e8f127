/*
 * Holds one page of products together with the settings of a banner shown with them, and converts
 * it to and from Thrift's field-tagged and tuple wire forms. The six public fields carry the data.
 * The two primitive fields record whether they were assigned in a shared bit byte, while each
 * object field counts as assigned whenever it is non-null. read and write pick a codec from a
 * static map keyed by the protocol's scheme class, and Java serialization reuses that path through
 * the compact protocol. Copying, equality, ordering and get/set by field token all walk the fields
 * in the same id order 1, 4, 5, 6, 7, 8.
 */
package line.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Each field has a getter, a chaining setter, an unset method, an isSet test and a setXIsSet flag
 * setter. The descriptors below give each field's wire name, Thrift type and id, and ids 2 and 3
 * are not used.
 */
public class ProductList implements TBase<ProductList, ProductList._Fields>, java.io.Serializable, Cloneable, Comparable<ProductList> {
    private static final TStruct STRUCT_DESC = new TStruct("ProductList");

    /**
     * Each descriptor id must match the id of the same field in _Fields and its case label in the
     * standard codec's read switch. If they drift apart, written fields are skipped on reading or
     * land in the wrong place.
     */
    private static final TField HAS_NEXT_FIELD_DESC = new TField("hasNext", TType.BOOL, (short)1);
    private static final TField BANNER_SEQUENCE_FIELD_DESC = new TField("bannerSequence", TType.I64, (short)4);
    private static final TField BANNER_TARGET_TYPE_FIELD_DESC = new TField("bannerTargetType", TType.I32, (short)5);
    private static final TField BANNER_TARGET_PATH_FIELD_DESC = new TField("bannerTargetPath", TType.STRING, (short)6);
    private static final TField PRODUCT_LIST__FIELD_DESC = new TField("productList_", TType.LIST, (short)7);
    private static final TField BANNER_LANG_FIELD_DESC = new TField("bannerLang", TType.STRING, (short)8);

    /**
     * Thrift에서 생성해서 사용하는 정보를 담고있는 Map
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // read and write look up only these two keys, using the class the protocol reports from
        // getScheme().
        schemes.put(StandardScheme.class, new ProductListStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ProductListTupleSchemeFactory());
    }

    // Thrift 필드
    public boolean hasNext;
    /**
     * Primitive fields cannot be null, so whether they were assigned is kept in __isset_bitfield
     * instead. A stored 0 on its own does not mean unset.
     */
    public long bannerSequence;
    /**
     * For this and the other object fields, null means unset, and their isSet tests are plain null
     * checks.
     */
    public ProductBannerLinkType bannerTargetType;
    public String bannerTargetPath;
    /**
     * Elements are full Product structs. The copy constructor copies each element, while
     * setProductList_ stores the list it is given as it is.
     */
    public List<Product> productList_;
    public String bannerLang;

    /** Thrift 필드의 식별 ID 값과 이름을 연결해주는 enum 클래스 */
    public enum _Fields implements TFieldIdEnum {
        HAS_NEXT((short)1, "hasNext"),
        BANNER_SEQUENCE((short)4, "bannerSequence"),
        BANNER_TARGET_TYPE((short)5, "bannerTargetType"),
        BANNER_TARGET_PATH((short)6, "bannerTargetPath"),
        PRODUCT_LIST_((short)7, "productList_"),
        BANNER_LANG((short)8, "bannerLang");

        /**
         * Filled once in the static block from every constant, so findByName answers by wire name.
         * For example "bannerLang" gives BANNER_LANG, and an unknown name gives null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * 지정한 Thrift 필드 식별자(정수)로 Enum 상수를 찾아 반환.
         * 찾을수 없으면 NULL
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 2 and 3 have no field, so, like any other unknown id, they fall to default and
            // yield null.
            switch(fieldId) {
                case 1: // HAS_NEXT
                    return HAS_NEXT;
                case 4: // BANNER_SEQUENCE
                    return BANNER_SEQUENCE;
                case 5: // BANNER_TARGET_TYPE
                    return BANNER_TARGET_TYPE;
                case 6: // BANNER_TARGET_PATH
                    return BANNER_TARGET_PATH;
                case 7: // PRODUCT_LIST_
                    return PRODUCT_LIST_;
                case 8: // BANNER_LANG
                    return BANNER_LANG;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // For example findByThriftIdOrThrow(2) throws with the message "Field 2 doesn't
            // exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * _thriftId is the id written in field headers, and _fieldName is the wire name that
         * findByName keys on.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __HASNEXT_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: bit 0 is hasNext and bit 1 is bannerSequence.
     */
    private static final int __BANNERSEQUENCE_ISSET_ID = 1;
    /**
     * With both flags set the byte holds 3 (binary 11), and with only bannerSequence set it holds
     * 2. clear() resets it, the copy constructor copies it, and it is zeroed before Java
     * deserialization.
     */
    private byte __isset_bitfield = 0;

    /** Thrift 필드별 스키마 메타 데이터 */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps its entries in _Fields declaration order. Every field has DEFAULT
        // requirement, so no field is forced to be present.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.HAS_NEXT, new FieldMetaData("hasNext", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.BANNER_SEQUENCE, new FieldMetaData("bannerSequence", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.BANNER_TARGET_TYPE, new FieldMetaData("bannerTargetType", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, ProductBannerLinkType.class)));
        tmpMap.put(_Fields.BANNER_TARGET_PATH, new FieldMetaData("bannerTargetPath", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_LIST_, new FieldMetaData("productList_", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, Product.class))));
        tmpMap.put(_Fields.BANNER_LANG, new FieldMetaData("bannerLang", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so that Thrift metadata lookups by struct class can
        // find it.
        FieldMetaData.addStructMetaDataMap(ProductList.class, metaDataMap);
    }

    /**
     * Leaves every field unset: both isset bits are 0 and all object fields are null.
     */
    public ProductList() {
    }

    public ProductList(
            boolean hasNext,
            long bannerSequence,
            ProductBannerLinkType bannerTargetType,
            String bannerTargetPath,
            List<Product> productList_,
            String bannerLang)
    {
        // The two primitives need their bits set explicitly, because a plain assignment does not
        // touch __isset_bitfield.
        this();
        this.hasNext = hasNext;
        setHasNextIsSet(true);
        this.bannerSequence = bannerSequence;
        setBannerSequenceIsSet(true);
        this.bannerTargetType = bannerTargetType;
        this.bannerTargetPath = bannerTargetPath;
        this.productList_ = productList_;
        this.bannerLang = bannerLang;
    }

    public ProductList(ProductList other) {
        // Copies both isset bits at once, so a primitive that was never assigned in the source
        // stays unassigned in the copy.
        __isset_bitfield = other.__isset_bitfield;
        this.hasNext = other.hasNext;
        this.bannerSequence = other.bannerSequence;
        if (other.isSetBannerTargetType()) {
            this.bannerTargetType = other.bannerTargetType;
        }
        if (other.isSetBannerTargetPath()) {
            this.bannerTargetPath = other.bannerTargetPath;
        }
        if (other.isSetProductList_()) {
            // Each Product is copied through its own copy constructor, so the new list shares no
            // element objects with the source. The Strings and the banner type, by contrast, are
            // assigned by reference.
            List<Product> __this__productList_ = new ArrayList<Product>(other.productList_.size());
            for (Product other_element : other.productList_) {
                __this__productList_.add(new Product(other_element));
            }
            this.productList_ = __this__productList_;
        }
        if (other.isSetBannerLang()) {
            this.bannerLang = other.bannerLang;
        }
    }

    public ProductList deepCopy() {
        return new ProductList(this);
    }

    @Override
    public void clear() {
        setHasNextIsSet(false);
        this.hasNext = false;
        setBannerSequenceIsSet(false);
        this.bannerSequence = 0;
        this.bannerTargetType = null;
        this.bannerTargetPath = null;
        this.productList_ = null;
        this.bannerLang = null;
    }

    public boolean isHasNext() {
        return this.hasNext;
    }

    public ProductList setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
        setHasNextIsSet(true);
        return this;
    }

    public void unsetHasNext() {
        // Clears only the bit and keeps the stored value. The getter still returns that value,
        // isSetHasNext reports false and the tuple codec omits the field.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASNEXT_ISSET_ID);
    }

    /** Returns true if field hasNext is set (has been assigned a value) and false otherwise */
    public boolean isSetHasNext() {
        return EncodingUtils.testBit(__isset_bitfield, __HASNEXT_ISSET_ID);
    }

    /**
     * Passing true without assigning a value marks whatever is currently stored, false by default,
     * as assigned.
     */
    public void setHasNextIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASNEXT_ISSET_ID, value);
    }

    public long getBannerSequence() {
        return this.bannerSequence;
    }

    public ProductList setBannerSequence(long bannerSequence) {
        this.bannerSequence = bannerSequence;
        setBannerSequenceIsSet(true);
        return this;
    }

    public void unsetBannerSequence() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BANNERSEQUENCE_ISSET_ID);
    }

    /** Returns true if field bannerSequence is set (has been assigned a value) and false otherwise */
    public boolean isSetBannerSequence() {
        return EncodingUtils.testBit(__isset_bitfield, __BANNERSEQUENCE_ISSET_ID);
    }

    public void setBannerSequenceIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BANNERSEQUENCE_ISSET_ID, value);
    }

    public ProductBannerLinkType getBannerTargetType() {
        return this.bannerTargetType;
    }

    /**
     * @see ProductBannerLinkType
     */
    public ProductList setBannerTargetType(ProductBannerLinkType bannerTargetType) {
        this.bannerTargetType = bannerTargetType;
        return this;
    }

    public void unsetBannerTargetType() {
        this.bannerTargetType = null;
    }

    /** Returns true if field bannerTargetType is set (has been assigned a value) and false otherwise */
    public boolean isSetBannerTargetType() {
        return this.bannerTargetType != null;
    }

    /**
     * Passing true does nothing, because this field counts as set exactly when it is non-null;
     * only false has an effect, and it clears the value. The same holds for the other object-field
     * IsSet methods.
     */
    public void setBannerTargetTypeIsSet(boolean value) {
        if (!value) {
            this.bannerTargetType = null;
        }
    }

    public String getBannerTargetPath() {
        return this.bannerTargetPath;
    }

    public ProductList setBannerTargetPath(String bannerTargetPath) {
        this.bannerTargetPath = bannerTargetPath;
        return this;
    }

    public void unsetBannerTargetPath() {
        this.bannerTargetPath = null;
    }

    /** Returns true if field bannerTargetPath is set (has been assigned a value) and false otherwise */
    public boolean isSetBannerTargetPath() {
        return this.bannerTargetPath != null;
    }

    public void setBannerTargetPathIsSet(boolean value) {
        if (!value) {
            this.bannerTargetPath = null;
        }
    }

    /**
     * Treats an unset list as size 0, so callers can loop to the size without a null check. The
     * iterator method returns null in the same case.
     */
    public int getProductList_Size() {
        return (this.productList_ == null) ? 0 : this.productList_.size();
    }

    public java.util.Iterator<Product> getProductList_Iterator() {
        return (this.productList_ == null) ? null : this.productList_.iterator();
    }

    public void addToProductList_(Product elem) {
        // Creates the list on the first add, which also makes the field count as set.
        if (this.productList_ == null) {
            this.productList_ = new ArrayList<Product>();
        }
        this.productList_.add(elem);
    }

    public List<Product> getProductList_() {
        return this.productList_;
    }

    public ProductList setProductList_(List<Product> productList_) {
        // Keeps the caller's list itself, so later changes to that list show through this object.
        // Passing null unsets the field.
        this.productList_ = productList_;
        return this;
    }

    public void unsetProductList_() {
        this.productList_ = null;
    }

    /** Returns true if field productList_ is set (has been assigned a value) and false otherwise */
    public boolean isSetProductList_() {
        // An empty list still counts as set, because only null means unset, and it is written as a
        // list of length zero.
        return this.productList_ != null;
    }

    public void setProductList_IsSet(boolean value) {
        if (!value) {
            this.productList_ = null;
        }
    }

    public String getBannerLang() {
        return this.bannerLang;
    }

    public ProductList setBannerLang(String bannerLang) {
        this.bannerLang = bannerLang;
        return this;
    }

    public void unsetBannerLang() {
        this.bannerLang = null;
    }

    /** Returns true if field bannerLang is set (has been assigned a value) and false otherwise */
    public boolean isSetBannerLang() {
        return this.bannerLang != null;
    }

    public void setBannerLangIsSet(boolean value) {
        if (!value) {
            this.bannerLang = null;
        }
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // Setter by field token: null unsets the field, and any other value is cast to the field's
        // type. A value of the wrong type therefore throws ClassCastException; for example an
        // Integer passed for BANNER_SEQUENCE fails the cast to Long.
        switch (field) {
            case HAS_NEXT:
                if (value == null) {
                    unsetHasNext();
                } else {
                    setHasNext((Boolean)value);
                }
                break;

            case BANNER_SEQUENCE:
                if (value == null) {
                    unsetBannerSequence();
                } else {
                    setBannerSequence((Long)value);
                }
                break;

            case BANNER_TARGET_TYPE:
                if (value == null) {
                    unsetBannerTargetType();
                } else {
                    setBannerTargetType((ProductBannerLinkType)value);
                }
                break;

            case BANNER_TARGET_PATH:
                if (value == null) {
                    unsetBannerTargetPath();
                } else {
                    setBannerTargetPath((String)value);
                }
                break;

            case PRODUCT_LIST_:
                if (value == null) {
                    unsetProductList_();
                } else {
                    // This cast cannot check element types, so a list holding other objects fails
                    // only later, when one of its elements is used as a Product.
                    setProductList_((List<Product>)value);
                }
                break;

            case BANNER_LANG:
                if (value == null) {
                    unsetBannerLang();
                } else {
                    setBannerLang((String)value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // The primitives come back boxed as Boolean and Long, and they are returned even when
        // their isset bit is clear.
        switch (field) {
            case HAS_NEXT:
                return isHasNext();

            case BANNER_SEQUENCE:
                return getBannerSequence();

            case BANNER_TARGET_TYPE:
                return getBannerTargetType();

            case BANNER_TARGET_PATH:
                return getBannerTargetPath();

            case PRODUCT_LIST_:
                return getProductList_();

            case BANNER_LANG:
                return getBannerLang();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(_Fields field) {
        // A null token is rejected here with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HAS_NEXT:
                return isSetHasNext();
            case BANNER_SEQUENCE:
                return isSetBannerSequence();
            case BANNER_TARGET_TYPE:
                return isSetBannerTargetType();
            case BANNER_TARGET_PATH:
                return isSetBannerTargetPath();
            case PRODUCT_LIST_:
                return isSetProductList_();
            case BANNER_LANG:
                return isSetBannerLang();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ProductList)
            return this.equals((ProductList)that);
        return false;
    }

    public boolean equals(ProductList that) {
        if (that == null)
            return false;

        // hasNext and bannerSequence are treated as always present, so they are compared by value
        // whatever their bits say. An unset bannerSequence holding 0 therefore equals an assigned
        // 0.
        boolean this_present_hasNext = true;
        boolean that_present_hasNext = true;
        if (this_present_hasNext || that_present_hasNext) {
            if (!(this_present_hasNext && that_present_hasNext))
                return false;
            if (this.hasNext != that.hasNext)
                return false;
        }

        boolean this_present_bannerSequence = true;
        boolean that_present_bannerSequence = true;
        if (this_present_bannerSequence || that_present_bannerSequence) {
            if (!(this_present_bannerSequence && that_present_bannerSequence))
                return false;
            if (this.bannerSequence != that.bannerSequence)
                return false;
        }

        // For an object field, a value missing on only one side makes the two objects unequal,
        // while a value missing on both sides counts as a match.
        boolean this_present_bannerTargetType = this.isSetBannerTargetType();
        boolean that_present_bannerTargetType = that.isSetBannerTargetType();
        if (this_present_bannerTargetType || that_present_bannerTargetType) {
            if (!(this_present_bannerTargetType && that_present_bannerTargetType))
                return false;
            if (!this.bannerTargetType.equals(that.bannerTargetType))
                return false;
        }

        boolean this_present_bannerTargetPath = this.isSetBannerTargetPath();
        boolean that_present_bannerTargetPath = that.isSetBannerTargetPath();
        if (this_present_bannerTargetPath || that_present_bannerTargetPath) {
            if (!(this_present_bannerTargetPath && that_present_bannerTargetPath))
                return false;
            if (!this.bannerTargetPath.equals(that.bannerTargetPath))
                return false;
        }

        boolean this_present_productList_ = this.isSetProductList_();
        boolean that_present_productList_ = that.isSetProductList_();
        if (this_present_productList_ || that_present_productList_) {
            if (!(this_present_productList_ && that_present_productList_))
                return false;
            // List.equals checks that both lists have the same size and then compares each pair of
            // elements in order with Product.equals.
            if (!this.productList_.equals(that.productList_))
                return false;
        }

        boolean this_present_bannerLang = this.isSetBannerLang();
        boolean that_present_bannerLang = that.isSetBannerLang();
        if (this_present_bannerLang || that_present_bannerLang) {
            if (!(this_present_bannerLang && that_present_bannerLang))
                return false;
            if (!this.bannerLang.equals(that.bannerLang))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(ProductList other) {
        // Fields are compared in id order and the first difference decides. For each field the
        // isset flags are compared first, and unset sorts before set because false orders before
        // true; the values are compared only when both sides are set. For example, an instance
        // with bannerSequence unset sorts before one with bannerSequence set to -5, if hasNext
        // ties.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        ProductList typedOther = (ProductList)other;

        lastComparison = Boolean.valueOf(isSetHasNext()).compareTo(typedOther.isSetHasNext());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasNext()) {
            lastComparison = TBaseHelper.compareTo(this.hasNext, typedOther.hasNext);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBannerSequence()).compareTo(typedOther.isSetBannerSequence());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBannerSequence()) {
            lastComparison = TBaseHelper.compareTo(this.bannerSequence, typedOther.bannerSequence);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBannerTargetType()).compareTo(typedOther.isSetBannerTargetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBannerTargetType()) {
            lastComparison = TBaseHelper.compareTo(this.bannerTargetType, typedOther.bannerTargetType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBannerTargetPath()).compareTo(typedOther.isSetBannerTargetPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBannerTargetPath()) {
            lastComparison = TBaseHelper.compareTo(this.bannerTargetPath, typedOther.bannerTargetPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductList_()).compareTo(typedOther.isSetProductList_());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductList_()) {
            lastComparison = TBaseHelper.compareTo(this.productList_, typedOther.productList_);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBannerLang()).compareTo(typedOther.isSetBannerLang());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBannerLang()) {
            lastComparison = TBaseHelper.compareTo(this.bannerLang, typedOther.bannerLang);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id with no field, such as 2 or 3.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Dispatches to the standard or tuple codec according to the protocol's scheme class. Each
        // call creates a new codec object, so no codec state carries over between calls.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Always prints all six fields in id order, and an unset object field prints as null. The
        // primitives print their current values even when unassigned. Because first becomes false
        // after the first field, every later field is preceded by ", ", giving for example
        // "ProductList(hasNext:false, bannerSequence:0, bannerTargetType:null, …)".
        StringBuilder sb = new StringBuilder("ProductList(");
        boolean first = true;

        sb.append("hasNext:");
        sb.append(this.hasNext);
        first = false;
        if (!first) sb.append(", ");
        sb.append("bannerSequence:");
        sb.append(this.bannerSequence);
        first = false;
        if (!first) sb.append(", ");
        sb.append("bannerTargetType:");
        if (this.bannerTargetType == null) {
            sb.append("null");
        } else {
            sb.append(this.bannerTargetType);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("bannerTargetPath:");
        if (this.bannerTargetPath == null) {
            sb.append("null");
        } else {
            sb.append(this.bannerTargetPath);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("productList_:");
        if (this.productList_ == null) {
            sb.append("null");
        } else {
            sb.append(this.productList_);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("bannerLang:");
        if (this.bannerLang == null) {
            sb.append("null");
        } else {
            sb.append(this.bannerLang);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard codec calls this after reading and before writing. Since no field is required,
     * it accepts any state.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization stores the compact Thrift encoding in place of default field
     * serialization. A TException is wrapped in IOException because this method may only throw
     * IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run this class's field initializers, so the bits are
            // zeroed explicitly first. After that, only the fields present in the stream become
            // set.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Schema의 기본(Standard)구현.
     */
    private static class ProductListStandardSchemeFactory implements SchemeFactory {
        public ProductListStandardScheme getScheme() {
            return new ProductListStandardScheme();
        }
    }

    /**
     * Field-tagged form: every field carries its id and type, and a stop marker ends the struct.
     * This lets readers skip fields they do not know.
     */
    private static class ProductListStandardScheme extends StandardScheme<ProductList> {

        /**
         * Deserialize(역직렬화): Binary -> Object
         */
        public void read(TProtocol iprot, ProductList struct) throws TException {
            TField schemeField;
            // Reads fields until the STOP marker. Fields may arrive in any order, and a repeated
            // id overwrites the value read earlier.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // short형태의 지정된 field ID식별자 값을 참조하여 해당 필드를 선택.
                switch (schemeField.id) {
                    case 1: // HAS_NEXT
                        // A known id that arrives with an unexpected wire type is skipped instead
                        // of failing, and the field keeps its previous value.
                        if (schemeField.type == TType.BOOL) {
                            struct.hasNext = iprot.readBool();
                            struct.setHasNextIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // BANNER_SEQUENCE
                        if (schemeField.type == TType.I64) {
                            struct.bannerSequence = iprot.readI64();
                            struct.setBannerSequenceIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // BANNER_TARGET_TYPE
                        if (schemeField.type == TType.I32) {
                            // On the wire the banner type is its i32 value, and findByValue maps
                            // that value back to the enum.
                            struct.bannerTargetType = ProductBannerLinkType.findByValue(iprot.readI32());
                            struct.setBannerTargetTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // BANNER_TARGET_PATH
                        if (schemeField.type == TType.STRING) {
                            struct.bannerTargetPath = iprot.readString();
                            struct.setBannerTargetPathIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // PRODUCT_LIST_
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list68 = iprot.readListBegin();
                                // The list is presized to the announced element count, and each
                                // element is then read in order as a whole Product struct.
                                struct.productList_ = new ArrayList<Product>(_list68.size);
                                for (int _i69 = 0; _i69 < _list68.size; _i69++) {
                                    Product _elem70 = new Product();
                                    _elem70.read(iprot);
                                    struct.productList_.add(_elem70);
                                }
                                iprot.readListEnd();
                            }
                            struct.setProductList_IsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // BANNER_LANG
                        if (schemeField.type == TType.STRING) {
                            struct.bannerLang = iprot.readString();
                            struct.setBannerLangIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids, including 2 and 3, are skipped together with all their
                        // nested content.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        /**
         * Serialize(직렬화): Object -> Binary
         */
        public void write(TProtocol oprot, ProductList struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // hasNext and bannerSequence are written whatever their isset bits say. An unassigned
            // primitive therefore goes out with its current value and reads back as set.
            oprot.writeFieldBegin(HAS_NEXT_FIELD_DESC);
            oprot.writeBool(struct.hasNext);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BANNER_SEQUENCE_FIELD_DESC);
            oprot.writeI64(struct.bannerSequence);
            oprot.writeFieldEnd();
            // Object fields are written only when non-null. A field that is absent simply does not
            // appear on the wire and stays null on reading.
            if (struct.bannerTargetType != null) {
                oprot.writeFieldBegin(BANNER_TARGET_TYPE_FIELD_DESC);
                oprot.writeI32(struct.bannerTargetType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.bannerTargetPath != null) {
                oprot.writeFieldBegin(BANNER_TARGET_PATH_FIELD_DESC);
                oprot.writeString(struct.bannerTargetPath);
                oprot.writeFieldEnd();
            }
            if (struct.productList_ != null) {
                oprot.writeFieldBegin(PRODUCT_LIST__FIELD_DESC);
                {
                    // The list header records the element type STRUCT and the element count, and
                    // then each Product writes itself.
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.productList_.size()));
                    for (Product _iter71 : struct.productList_) {
                        _iter71.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.bannerLang != null) {
                oprot.writeFieldBegin(BANNER_LANG_FIELD_DESC);
                oprot.writeString(struct.bannerLang);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the reader's loop. Without it, the reader would carry on into
            // whatever bytes follow.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Schema의 경량화(Tuple)구현.
     */
    private static class ProductListTupleSchemeFactory implements SchemeFactory {
        public ProductListTupleScheme getScheme() {
            return new ProductListTupleScheme();
        }
    }

    /**
     * Positional form: a 6-bit presence mask, then only the present values in field order, with no
     * ids or types. Writer and reader must agree on that order and on the bit numbering.
     */
    private static class ProductListTupleScheme extends TupleScheme<ProductList> {
        @Override
        public void write(TProtocol prot, ProductList struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // For example, with only hasNext and productList_ set, bits 0 and 4 are on, so the
            // mask reads 010001 from bit 5 down to bit 0. After it come just a bool and then the
            // list.
            BitSet optionals = new BitSet();
            if (struct.isSetHasNext()) {
                optionals.set(0);
            }
            if (struct.isSetBannerSequence()) {
                optionals.set(1);
            }
            if (struct.isSetBannerTargetType()) {
                optionals.set(2);
            }
            if (struct.isSetBannerTargetPath()) {
                optionals.set(3);
            }
            if (struct.isSetProductList_()) {
                optionals.set(4);
            }
            if (struct.isSetBannerLang()) {
                optionals.set(5);
            }
            // The width 6 must match readBitSet(6) in read. The bit numbers follow field order,
            // not Thrift ids, so bit 2 stands for id 5.
            oprot.writeBitSet(optionals, 6);
            if (struct.isSetHasNext()) {
                oprot.writeBool(struct.hasNext);
            }
            if (struct.isSetBannerSequence()) {
                oprot.writeI64(struct.bannerSequence);
            }
            if (struct.isSetBannerTargetType()) {
                oprot.writeI32(struct.bannerTargetType.getValue());
            }
            if (struct.isSetBannerTargetPath()) {
                oprot.writeString(struct.bannerTargetPath);
            }
            if (struct.isSetProductList_()) {
                {
                    // The list goes out as a bare i32 count followed by each Product, with no
                    // element-type header.
                    oprot.writeI32(struct.productList_.size());
                    for (Product _iter72 : struct.productList_) {
                        _iter72.write(oprot);
                    }
                }
            }
            if (struct.isSetBannerLang()) {
                oprot.writeString(struct.bannerLang);
            }
        }

        @Override
        public void read(TProtocol prot, ProductList struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values are read in the same order the writer emitted them. Reading one out of turn
            // would misalign every value that follows.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.hasNext = iprot.readBool();
                struct.setHasNextIsSet(true);
            }
            if (incoming.get(1)) {
                struct.bannerSequence = iprot.readI64();
                struct.setBannerSequenceIsSet(true);
            }
            if (incoming.get(2)) {
                struct.bannerTargetType = ProductBannerLinkType.findByValue(iprot.readI32());
                struct.setBannerTargetTypeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.bannerTargetPath = iprot.readString();
                struct.setBannerTargetPathIsSet(true);
            }
            if (incoming.get(4)) {
                {
                    // The element type is fixed to STRUCT here because the tuple form carries only
                    // the count.
                    TList _list73 = new TList(TType.STRUCT, iprot.readI32());
                    struct.productList_ = new ArrayList<Product>(_list73.size);
                    for (int _i74 = 0; _i74 < _list73.size; _i74++) {
                        Product _elem75 = new Product();
                        _elem75.read(iprot);
                        struct.productList_.add(_elem75);
                    }
                }
                struct.setProductList_IsSet(true);
            }
            if (incoming.get(5)) {
                struct.bannerLang = iprot.readString();
                struct.setBannerLangIsSet(true);
            }
        }
    }
}
