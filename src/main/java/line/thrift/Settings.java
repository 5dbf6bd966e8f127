/*
 * Holds a settings record of 24 fields and moves it to and from Apache Thrift protocols. The 15
 * primitive fields record presence in one shared short bitfield through their isset methods, while
 * the 9 object fields count as present whenever they are non-null; the copy constructor, compareTo
 * and the tuple writer all consult these flags. read and write pick a codec by the protocol's
 * scheme class: the standard scheme tags each value with its field id and type, and the tuple
 * scheme sends a 24-bit presence mask followed by only the present values. Java serialization is
 * routed through the compact protocol.
 */
package line.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Implements TBase so Thrift helpers can reach every field generically through a _Fields key,
 * Serializable through the writeObject/readObject hooks further down, and Comparable through a
 * field-by-field ordering. The fields are public, so assigning them directly skips the isset bits
 * that the typed setters maintain.
 */
public class Settings implements org.apache.thrift.TBase<Settings, Settings._Fields>, java.io.Serializable, Cloneable, Comparable<Settings> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme; protocols that emit names
   * use the name it carries.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Settings");

  /**
   * Each TField descriptor pairs a wire name, a TType and a field id. The id and type must agree
   * with the _Fields constant and with the matching case in the standard reader, or a value
   * written here would be skipped when read back.
   */
  private static final org.apache.thrift.protocol.TField NOTIFICATION_ENABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationEnable", org.apache.thrift.protocol.TType.BOOL, (short)10);
  /**
   * Typed I64 because notificationMuteExpiration is a Java long; the reader accepts id 11 only
   * when the incoming type is I64.
   */
  private static final org.apache.thrift.protocol.TField NOTIFICATION_MUTE_EXPIRATION_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationMuteExpiration", org.apache.thrift.protocol.TType.I64, (short)11);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_NEW_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationNewMessage", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_GROUP_INVITATION_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationGroupInvitation", org.apache.thrift.protocol.TType.BOOL, (short)13);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_SHOW_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationShowMessage", org.apache.thrift.protocol.TType.BOOL, (short)14);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_INCOMING_CALL_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationIncomingCall", org.apache.thrift.protocol.TType.BOOL, (short)15);
  /**
   * STRING descriptors are used only when the matching field is non-null, unlike the BOOL and I64
   * descriptors, which the standard writer emits every time.
   */
  private static final org.apache.thrift.protocol.TField NOTIFICATION_SOUND_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationSoundMessage", org.apache.thrift.protocol.TType.STRING, (short)16);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_SOUND_GROUP_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationSoundGroup", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField NOTIFICATION_DISABLED_WITH_SUB_FIELD_DESC = new org.apache.thrift.protocol.TField("notificationDisabledWithSub", org.apache.thrift.protocol.TType.BOOL, (short)18);
  /**
   * Ids jump from 18 to 20 here and later to 30, 40, 50 and 60; an id in a gap, such as 19, has no
   * _Fields constant and the reader skips it.
   */
  private static final org.apache.thrift.protocol.TField PRIVACY_SYNC_CONTACTS_FIELD_DESC = new org.apache.thrift.protocol.TField("privacySyncContacts", org.apache.thrift.protocol.TType.BOOL, (short)20);
  private static final org.apache.thrift.protocol.TField PRIVACY_SEARCH_BY_PHONE_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("privacySearchByPhoneNumber", org.apache.thrift.protocol.TType.BOOL, (short)21);
  private static final org.apache.thrift.protocol.TField PRIVACY_SEARCH_BY_USERID_FIELD_DESC = new org.apache.thrift.protocol.TField("privacySearchByUserid", org.apache.thrift.protocol.TType.BOOL, (short)22);
  private static final org.apache.thrift.protocol.TField PRIVACY_SEARCH_BY_EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("privacySearchByEmail", org.apache.thrift.protocol.TType.BOOL, (short)23);
  private static final org.apache.thrift.protocol.TField PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN_FIELD_DESC = new org.apache.thrift.protocol.TField("privacyAllowSecondaryDeviceLogin", org.apache.thrift.protocol.TType.BOOL, (short)24);
  private static final org.apache.thrift.protocol.TField PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME_FIELD_DESC = new org.apache.thrift.protocol.TField("privacyProfileImagePostToMyhome", org.apache.thrift.protocol.TType.BOOL, (short)25);
  private static final org.apache.thrift.protocol.TField PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND_FIELD_DESC = new org.apache.thrift.protocol.TField("privacyReceiveMessagesFromNotFriend", org.apache.thrift.protocol.TType.BOOL, (short)26);
  private static final org.apache.thrift.protocol.TField CONTACT_MY_TICKET_FIELD_DESC = new org.apache.thrift.protocol.TField("contactMyTicket", org.apache.thrift.protocol.TType.STRING, (short)30);
  /**
   * Enum-valued fields travel as I32 through the enum's getValue() and come back through
   * findByValue on read.
   */
  private static final org.apache.thrift.protocol.TField IDENTITY_PROVIDER_FIELD_DESC = new org.apache.thrift.protocol.TField("identityProvider", org.apache.thrift.protocol.TType.I32, (short)40);
  private static final org.apache.thrift.protocol.TField IDENTITY_IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("identityIdentifier", org.apache.thrift.protocol.TType.STRING, (short)41);
  /**
   * Both MAP fields are framed with I32 keys (the enum values) and STRING values by both schemes.
   */
  private static final org.apache.thrift.protocol.TField SNS_ACCOUNTS_FIELD_DESC = new org.apache.thrift.protocol.TField("snsAccounts", org.apache.thrift.protocol.TType.MAP, (short)42);
  private static final org.apache.thrift.protocol.TField PHONE_REGISTRATION_FIELD_DESC = new org.apache.thrift.protocol.TField("phoneRegistration", org.apache.thrift.protocol.TType.BOOL, (short)43);
  private static final org.apache.thrift.protocol.TField EMAIL_CONFIRMATION_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("emailConfirmationStatus", org.apache.thrift.protocol.TType.I32, (short)44);
  private static final org.apache.thrift.protocol.TField PREFERENCE_LOCALE_FIELD_DESC = new org.apache.thrift.protocol.TField("preferenceLocale", org.apache.thrift.protocol.TType.STRING, (short)50);
  private static final org.apache.thrift.protocol.TField CUSTOM_MODES_FIELD_DESC = new org.apache.thrift.protocol.TField("customModes", org.apache.thrift.protocol.TType.MAP, (short)60);

  /**
   * Maps a scheme class to the factory that builds its codec. read and write look up the entry
   * keyed by the protocol's getScheme(), so two scheme kinds are registered: the standard one and
   * the tuple one.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Field-tagged codec, used by protocols such as the binary and compact ones.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new SettingsStandardSchemeFactory());
    // Positional codec, used by TTupleProtocol.
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new SettingsTupleSchemeFactory());
  }

  /**
   * A primitive cannot hold null, so its presence lives in __isset_bitfield; the plain value stays
   * readable even while its bit is clear.
   */
  public boolean notificationEnable;
  /**
   * Defaults to 0 both on construction and after clear(), so 0 alone cannot tell unset from
   * explicitly zero.
   */
  public long notificationMuteExpiration;
  public boolean notificationNewMessage;
  public boolean notificationGroupInvitation;
  public boolean notificationShowMessage;
  public boolean notificationIncomingCall;
  /**
   * Reference fields use null to mean unset: they have no isset bit, and assigning null unsets
   * them.
   */
  public String notificationSoundMessage;
  public String notificationSoundGroup;
  public boolean notificationDisabledWithSub;
  public boolean privacySyncContacts;
  public boolean privacySearchByPhoneNumber;
  public boolean privacySearchByUserid;
  public boolean privacySearchByEmail;
  public boolean privacyAllowSecondaryDeviceLogin;
  public boolean privacyProfileImagePostToMyhome;
  public boolean privacyReceiveMessagesFromNotFriend;
  public String contactMyTicket;
  /**
   * 
   * 
   * @see IdentityProvider
   */
  public IdentityProvider identityProvider;
  public String identityIdentifier;
  /**
   * Enum keys and string values. The setter and the full constructor keep the caller's map object
   * by reference, so later changes to that map show up here.
   */
  public Map<SnsIdType,String> snsAccounts;
  public boolean phoneRegistration;
  /**
   * 
   * 
   * @see EmailConfirmationStatus
   */
  public EmailConfirmationStatus emailConfirmationStatus;
  public String preferenceLocale;
  /**
   * Same shape and rules as snsAccounts, keyed by CustomMode constants instead.
   */
  public Map<CustomMode,String> customModes;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and the wire name; findByThriftId, findByName and
     * metaDataMap all depend on these staying in step with the TField descriptors above.
     */
    NOTIFICATION_ENABLE((short)10, "notificationEnable"),
    NOTIFICATION_MUTE_EXPIRATION((short)11, "notificationMuteExpiration"),
    NOTIFICATION_NEW_MESSAGE((short)12, "notificationNewMessage"),
    NOTIFICATION_GROUP_INVITATION((short)13, "notificationGroupInvitation"),
    NOTIFICATION_SHOW_MESSAGE((short)14, "notificationShowMessage"),
    NOTIFICATION_INCOMING_CALL((short)15, "notificationIncomingCall"),
    NOTIFICATION_SOUND_MESSAGE((short)16, "notificationSoundMessage"),
    NOTIFICATION_SOUND_GROUP((short)17, "notificationSoundGroup"),
    NOTIFICATION_DISABLED_WITH_SUB((short)18, "notificationDisabledWithSub"),
    PRIVACY_SYNC_CONTACTS((short)20, "privacySyncContacts"),
    PRIVACY_SEARCH_BY_PHONE_NUMBER((short)21, "privacySearchByPhoneNumber"),
    PRIVACY_SEARCH_BY_USERID((short)22, "privacySearchByUserid"),
    PRIVACY_SEARCH_BY_EMAIL((short)23, "privacySearchByEmail"),
    PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN((short)24, "privacyAllowSecondaryDeviceLogin"),
    PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME((short)25, "privacyProfileImagePostToMyhome"),
    PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND((short)26, "privacyReceiveMessagesFromNotFriend"),
    /**
     * Id 30 sits alone between the block of ids 20 to 26 and the block of ids 40 to 44.
     */
    CONTACT_MY_TICKET((short)30, "contactMyTicket"),
    /**
     * 
     * 
     * @see IdentityProvider
     */
    IDENTITY_PROVIDER((short)40, "identityProvider"),
    IDENTITY_IDENTIFIER((short)41, "identityIdentifier"),
    SNS_ACCOUNTS((short)42, "snsAccounts"),
    PHONE_REGISTRATION((short)43, "phoneRegistration"),
    /**
     * 
     * 
     * @see EmailConfirmationStatus
     */
    EMAIL_CONFIRMATION_STATUS((short)44, "emailConfirmationStatus"),
    PREFERENCE_LOCALE((short)50, "preferenceLocale"),
    CUSTOM_MODES((short)60, "customModes");

    /**
     * Name-to-constant index filled once when the enum class initializes and only read afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks every constant; the 24 names are distinct, so no entry overwrites
      // another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Explicit switch from numeric id to constant: for example findByThriftId(42) returns
      // SNS_ACCOUNTS, while 19, 27 or any negative id falls through to the default.
      switch(fieldId) {
        case 10: // NOTIFICATION_ENABLE
          return NOTIFICATION_ENABLE;
        case 11: // NOTIFICATION_MUTE_EXPIRATION
          return NOTIFICATION_MUTE_EXPIRATION;
        case 12: // NOTIFICATION_NEW_MESSAGE
          return NOTIFICATION_NEW_MESSAGE;
        case 13: // NOTIFICATION_GROUP_INVITATION
          return NOTIFICATION_GROUP_INVITATION;
        case 14: // NOTIFICATION_SHOW_MESSAGE
          return NOTIFICATION_SHOW_MESSAGE;
        case 15: // NOTIFICATION_INCOMING_CALL
          return NOTIFICATION_INCOMING_CALL;
        case 16: // NOTIFICATION_SOUND_MESSAGE
          return NOTIFICATION_SOUND_MESSAGE;
        case 17: // NOTIFICATION_SOUND_GROUP
          return NOTIFICATION_SOUND_GROUP;
        case 18: // NOTIFICATION_DISABLED_WITH_SUB
          return NOTIFICATION_DISABLED_WITH_SUB;
        case 20: // PRIVACY_SYNC_CONTACTS
          return PRIVACY_SYNC_CONTACTS;
        case 21: // PRIVACY_SEARCH_BY_PHONE_NUMBER
          return PRIVACY_SEARCH_BY_PHONE_NUMBER;
        case 22: // PRIVACY_SEARCH_BY_USERID
          return PRIVACY_SEARCH_BY_USERID;
        case 23: // PRIVACY_SEARCH_BY_EMAIL
          return PRIVACY_SEARCH_BY_EMAIL;
        case 24: // PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN
          return PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN;
        case 25: // PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME
          return PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME;
        case 26: // PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND
          return PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND;
        case 30: // CONTACT_MY_TICKET
          return CONTACT_MY_TICKET;
        case 40: // IDENTITY_PROVIDER
          return IDENTITY_PROVIDER;
        case 41: // IDENTITY_IDENTIFIER
          return IDENTITY_IDENTIFIER;
        case 42: // SNS_ACCOUNTS
          return SNS_ACCOUNTS;
        case 43: // PHONE_REGISTRATION
          return PHONE_REGISTRATION;
        case 44: // EMAIL_CONFIRMATION_STATUS
          return EMAIL_CONFIRMATION_STATUS;
        case 50: // PREFERENCE_LOCALE
          return PREFERENCE_LOCALE;
        case 60: // CUSTOM_MODES
          return CUSTOM_MODES;
        // Unknown ids give null rather than an exception, so fieldForId can probe any id.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to the lenient lookup and turns its null into an exception.
      _Fields fields = findByThriftId(fieldId);
      // For fieldId 19 the message reads "Field 19 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup: "notificationEnable" finds NOTIFICATION_ENABLE, while
      // "NotificationEnable" finds nothing and returns null.
      return byName.get(name);
    }

    /**
     * Stored as short because Thrift field ids are 16-bit on the wire.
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
  private static final int __NOTIFICATIONENABLE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field, numbered 0 to 14 in
   * declaration order while skipping reference fields; for example bit 9 (privacySearchByUserid)
   * is the mask 1 << 9 = 512.
   */
  private static final int __NOTIFICATIONMUTEEXPIRATION_ISSET_ID = 1;
  private static final int __NOTIFICATIONNEWMESSAGE_ISSET_ID = 2;
  private static final int __NOTIFICATIONGROUPINVITATION_ISSET_ID = 3;
  private static final int __NOTIFICATIONSHOWMESSAGE_ISSET_ID = 4;
  private static final int __NOTIFICATIONINCOMINGCALL_ISSET_ID = 5;
  private static final int __NOTIFICATIONDISABLEDWITHSUB_ISSET_ID = 6;
  private static final int __PRIVACYSYNCCONTACTS_ISSET_ID = 7;
  private static final int __PRIVACYSEARCHBYPHONENUMBER_ISSET_ID = 8;
  private static final int __PRIVACYSEARCHBYUSERID_ISSET_ID = 9;
  private static final int __PRIVACYSEARCHBYEMAIL_ISSET_ID = 10;
  private static final int __PRIVACYALLOWSECONDARYDEVICELOGIN_ISSET_ID = 11;
  private static final int __PRIVACYPROFILEIMAGEPOSTTOMYHOME_ISSET_ID = 12;
  private static final int __PRIVACYRECEIVEMESSAGESFROMNOTFRIEND_ISSET_ID = 13;
  /**
   * Highest bit in use; phoneRegistration is the 21st field but only the 15th primitive, hence
   * position 14 (mask 16384).
   */
  private static final int __PHONEREGISTRATION_ISSET_ID = 14;
  /**
   * Packs the 15 presence flags into one short, leaving bit 15 unused; since it starts at 0, a
   * fresh instance reports every primitive field as unset.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata exposed to Thrift's reflection helpers, keyed by _Fields.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order before the map is wrapped read-only.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // DEFAULT requirement means the field is neither required nor optional, which matches
    // validate() checking nothing.
    tmpMap.put(_Fields.NOTIFICATION_ENABLE, new org.apache.thrift.meta_data.FieldMetaData("notificationEnable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NOTIFICATION_MUTE_EXPIRATION, new org.apache.thrift.meta_data.FieldMetaData("notificationMuteExpiration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NOTIFICATION_NEW_MESSAGE, new org.apache.thrift.meta_data.FieldMetaData("notificationNewMessage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NOTIFICATION_GROUP_INVITATION, new org.apache.thrift.meta_data.FieldMetaData("notificationGroupInvitation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NOTIFICATION_SHOW_MESSAGE, new org.apache.thrift.meta_data.FieldMetaData("notificationShowMessage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NOTIFICATION_INCOMING_CALL, new org.apache.thrift.meta_data.FieldMetaData("notificationIncomingCall", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NOTIFICATION_SOUND_MESSAGE, new org.apache.thrift.meta_data.FieldMetaData("notificationSoundMessage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOTIFICATION_SOUND_GROUP, new org.apache.thrift.meta_data.FieldMetaData("notificationSoundGroup", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOTIFICATION_DISABLED_WITH_SUB, new org.apache.thrift.meta_data.FieldMetaData("notificationDisabledWithSub", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRIVACY_SYNC_CONTACTS, new org.apache.thrift.meta_data.FieldMetaData("privacySyncContacts", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRIVACY_SEARCH_BY_PHONE_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("privacySearchByPhoneNumber", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRIVACY_SEARCH_BY_USERID, new org.apache.thrift.meta_data.FieldMetaData("privacySearchByUserid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRIVACY_SEARCH_BY_EMAIL, new org.apache.thrift.meta_data.FieldMetaData("privacySearchByEmail", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN, new org.apache.thrift.meta_data.FieldMetaData("privacyAllowSecondaryDeviceLogin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME, new org.apache.thrift.meta_data.FieldMetaData("privacyProfileImagePostToMyhome", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND, new org.apache.thrift.meta_data.FieldMetaData("privacyReceiveMessagesFromNotFriend", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CONTACT_MY_TICKET, new org.apache.thrift.meta_data.FieldMetaData("contactMyTicket", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // EnumMetaData records TType.ENUM together with the enum class, so helpers know the I32 on the
    // wire maps to IdentityProvider constants.
    tmpMap.put(_Fields.IDENTITY_PROVIDER, new org.apache.thrift.meta_data.FieldMetaData("identityProvider", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, IdentityProvider.class)));
    tmpMap.put(_Fields.IDENTITY_IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("identityIdentifier", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // MapMetaData describes key and value separately: SnsIdType enum keys and STRING values.
    tmpMap.put(_Fields.SNS_ACCOUNTS, new org.apache.thrift.meta_data.FieldMetaData("snsAccounts", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, SnsIdType.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.PHONE_REGISTRATION, new org.apache.thrift.meta_data.FieldMetaData("phoneRegistration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.EMAIL_CONFIRMATION_STATUS, new org.apache.thrift.meta_data.FieldMetaData("emailConfirmationStatus", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EmailConfirmationStatus.class)));
    tmpMap.put(_Fields.PREFERENCE_LOCALE, new org.apache.thrift.meta_data.FieldMetaData("preferenceLocale", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CUSTOM_MODES, new org.apache.thrift.meta_data.FieldMetaData("customModes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CustomMode.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    // Wrapped unmodifiable so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the same map globally under Settings.class, where
    // FieldMetaData.getStructMetaDataMap can find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Settings.class, metaDataMap);
  }

  /**
   * Leaves every primitive at its Java default, every isset bit clear and every reference null.
   */
  public Settings() {
  }

  /**
   * Assigns all 24 fields at once; each primitive also gets its isset bit set, so even false or 0
   * arguments count as present, while a null reference argument leaves that field unset.
   */
  public Settings(
    boolean notificationEnable,
    long notificationMuteExpiration,
    boolean notificationNewMessage,
    boolean notificationGroupInvitation,
    boolean notificationShowMessage,
    boolean notificationIncomingCall,
    String notificationSoundMessage,
    String notificationSoundGroup,
    boolean notificationDisabledWithSub,
    boolean privacySyncContacts,
    boolean privacySearchByPhoneNumber,
    boolean privacySearchByUserid,
    boolean privacySearchByEmail,
    boolean privacyAllowSecondaryDeviceLogin,
    boolean privacyProfileImagePostToMyhome,
    boolean privacyReceiveMessagesFromNotFriend,
    String contactMyTicket,
    IdentityProvider identityProvider,
    String identityIdentifier,
    Map<SnsIdType,String> snsAccounts,
    boolean phoneRegistration,
    EmailConfirmationStatus emailConfirmationStatus,
    String preferenceLocale,
    Map<CustomMode,String> customModes)
  {
    // Chains to the no-argument constructor before any assignment.
    this();
    this.notificationEnable = notificationEnable;
    setNotificationEnableIsSet(true);
    this.notificationMuteExpiration = notificationMuteExpiration;
    setNotificationMuteExpirationIsSet(true);
    this.notificationNewMessage = notificationNewMessage;
    setNotificationNewMessageIsSet(true);
    this.notificationGroupInvitation = notificationGroupInvitation;
    setNotificationGroupInvitationIsSet(true);
    this.notificationShowMessage = notificationShowMessage;
    setNotificationShowMessageIsSet(true);
    this.notificationIncomingCall = notificationIncomingCall;
    setNotificationIncomingCallIsSet(true);
    // No isset call here: for a reference field presence follows from non-null.
    this.notificationSoundMessage = notificationSoundMessage;
    this.notificationSoundGroup = notificationSoundGroup;
    this.notificationDisabledWithSub = notificationDisabledWithSub;
    setNotificationDisabledWithSubIsSet(true);
    this.privacySyncContacts = privacySyncContacts;
    setPrivacySyncContactsIsSet(true);
    this.privacySearchByPhoneNumber = privacySearchByPhoneNumber;
    setPrivacySearchByPhoneNumberIsSet(true);
    this.privacySearchByUserid = privacySearchByUserid;
    setPrivacySearchByUseridIsSet(true);
    this.privacySearchByEmail = privacySearchByEmail;
    setPrivacySearchByEmailIsSet(true);
    this.privacyAllowSecondaryDeviceLogin = privacyAllowSecondaryDeviceLogin;
    setPrivacyAllowSecondaryDeviceLoginIsSet(true);
    this.privacyProfileImagePostToMyhome = privacyProfileImagePostToMyhome;
    setPrivacyProfileImagePostToMyhomeIsSet(true);
    this.privacyReceiveMessagesFromNotFriend = privacyReceiveMessagesFromNotFriend;
    setPrivacyReceiveMessagesFromNotFriendIsSet(true);
    this.contactMyTicket = contactMyTicket;
    this.identityProvider = identityProvider;
    this.identityIdentifier = identityIdentifier;
    // The caller's map is kept by reference, not copied; the copy constructor is the way to get an
    // independent map.
    this.snsAccounts = snsAccounts;
    this.phoneRegistration = phoneRegistration;
    setPhoneRegistrationIsSet(true);
    this.emailConfirmationStatus = emailConfirmationStatus;
    this.preferenceLocale = preferenceLocale;
    this.customModes = customModes;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Settings(Settings other) {
    // Presence bits are copied first and then every primitive value, set or not, so the copy
    // reports exactly the same isset state as the source.
    __isset_bitfield = other.__isset_bitfield;
    this.notificationEnable = other.notificationEnable;
    this.notificationMuteExpiration = other.notificationMuteExpiration;
    this.notificationNewMessage = other.notificationNewMessage;
    this.notificationGroupInvitation = other.notificationGroupInvitation;
    this.notificationShowMessage = other.notificationShowMessage;
    this.notificationIncomingCall = other.notificationIncomingCall;
    // Reference fields are copied only when set; an unset source leaves null, which is already the
    // default here.
    if (other.isSetNotificationSoundMessage()) {
      this.notificationSoundMessage = other.notificationSoundMessage;
    }
    if (other.isSetNotificationSoundGroup()) {
      this.notificationSoundGroup = other.notificationSoundGroup;
    }
    this.notificationDisabledWithSub = other.notificationDisabledWithSub;
    this.privacySyncContacts = other.privacySyncContacts;
    this.privacySearchByPhoneNumber = other.privacySearchByPhoneNumber;
    this.privacySearchByUserid = other.privacySearchByUserid;
    this.privacySearchByEmail = other.privacySearchByEmail;
    this.privacyAllowSecondaryDeviceLogin = other.privacyAllowSecondaryDeviceLogin;
    this.privacyProfileImagePostToMyhome = other.privacyProfileImagePostToMyhome;
    this.privacyReceiveMessagesFromNotFriend = other.privacyReceiveMessagesFromNotFriend;
    if (other.isSetContactMyTicket()) {
      this.contactMyTicket = other.contactMyTicket;
    }
    if (other.isSetIdentityProvider()) {
      this.identityProvider = other.identityProvider;
    }
    if (other.isSetIdentityIdentifier()) {
      this.identityIdentifier = other.identityIdentifier;
    }
    if (other.isSetSnsAccounts()) {
      // A fresh HashMap sized to the source means later puts on either struct's map do not affect
      // the other; keys are enum constants and values are Strings, both immutable, so sharing the
      // elements themselves is enough.
      Map<SnsIdType,String> __this__snsAccounts = new HashMap<SnsIdType,String>(other.snsAccounts.size());
      for (Map.Entry<SnsIdType, String> other_element : other.snsAccounts.entrySet()) {

        SnsIdType other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        SnsIdType __this__snsAccounts_copy_key = other_element_key;

        String __this__snsAccounts_copy_value = other_element_value;

        __this__snsAccounts.put(__this__snsAccounts_copy_key, __this__snsAccounts_copy_value);
      }
      this.snsAccounts = __this__snsAccounts;
    }
    this.phoneRegistration = other.phoneRegistration;
    if (other.isSetEmailConfirmationStatus()) {
      this.emailConfirmationStatus = other.emailConfirmationStatus;
    }
    if (other.isSetPreferenceLocale()) {
      this.preferenceLocale = other.preferenceLocale;
    }
    if (other.isSetCustomModes()) {
      // Same per-entry copy as snsAccounts, giving customModes its own HashMap.
      Map<CustomMode,String> __this__customModes = new HashMap<CustomMode,String>(other.customModes.size());
      for (Map.Entry<CustomMode, String> other_element : other.customModes.entrySet()) {

        CustomMode other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        CustomMode __this__customModes_copy_key = other_element_key;

        String __this__customModes_copy_value = other_element_value;

        __this__customModes.put(__this__customModes_copy_key, __this__customModes_copy_value);
      }
      this.customModes = __this__customModes;
    }
  }

  /**
   * Returns an independent Settings through the copy constructor: the two maps are new, the
   * remaining fields hold primitives or immutable values.
   */
  public Settings deepCopy() {
    return new Settings(this);
  }

  /**
   * Returns the struct to the state of a fresh instance: every isset bit cleared, primitives back
   * to false or 0, every reference back to null.
   */
  @Override
  public void clear() {
    // Both the bit and the value are reset, so after clear() the getter also reads false instead
    // of the old value.
    setNotificationEnableIsSet(false);
    this.notificationEnable = false;
    setNotificationMuteExpirationIsSet(false);
    this.notificationMuteExpiration = 0;
    setNotificationNewMessageIsSet(false);
    this.notificationNewMessage = false;
    setNotificationGroupInvitationIsSet(false);
    this.notificationGroupInvitation = false;
    setNotificationShowMessageIsSet(false);
    this.notificationShowMessage = false;
    setNotificationIncomingCallIsSet(false);
    this.notificationIncomingCall = false;
    // Nulling is enough for reference fields, because their presence test is a null check.
    this.notificationSoundMessage = null;
    this.notificationSoundGroup = null;
    setNotificationDisabledWithSubIsSet(false);
    this.notificationDisabledWithSub = false;
    setPrivacySyncContactsIsSet(false);
    this.privacySyncContacts = false;
    setPrivacySearchByPhoneNumberIsSet(false);
    this.privacySearchByPhoneNumber = false;
    setPrivacySearchByUseridIsSet(false);
    this.privacySearchByUserid = false;
    setPrivacySearchByEmailIsSet(false);
    this.privacySearchByEmail = false;
    setPrivacyAllowSecondaryDeviceLoginIsSet(false);
    this.privacyAllowSecondaryDeviceLogin = false;
    setPrivacyProfileImagePostToMyhomeIsSet(false);
    this.privacyProfileImagePostToMyhome = false;
    setPrivacyReceiveMessagesFromNotFriendIsSet(false);
    this.privacyReceiveMessagesFromNotFriend = false;
    this.contactMyTicket = null;
    this.identityProvider = null;
    this.identityIdentifier = null;
    this.snsAccounts = null;
    setPhoneRegistrationIsSet(false);
    this.phoneRegistration = false;
    this.emailConfirmationStatus = null;
    this.preferenceLocale = null;
    this.customModes = null;
  }

  /**
   * Returns the stored value even when unset; isSetNotificationEnable is the only way to tell
   * false from absent.
   */
  public boolean isNotificationEnable() {
    return this.notificationEnable;
  }

  /**
   * Sets the value and its isset bit together and returns this, so setter calls can be chained.
   */
  public Settings setNotificationEnable(boolean notificationEnable) {
    this.notificationEnable = notificationEnable;
    setNotificationEnableIsSet(true);
    return this;
  }

  /**
   * Clears bit 0 only; the value stays, so isNotificationEnable keeps returning whatever was last
   * assigned.
   */
  public void unsetNotificationEnable() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFICATIONENABLE_ISSET_ID);
  }

  /** Returns true if field notificationEnable is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationEnable() {
    // Tests bit 0 (mask 1) of __isset_bitfield through EncodingUtils.testBit.
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFICATIONENABLE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 according to value without touching the stored boolean; passing true
   * marks the current value, even false, as explicitly present.
   */
  public void setNotificationEnableIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFICATIONENABLE_ISSET_ID, value);
  }

  /**
   * Returns 0 when never set, the same as an explicit 0; isSetNotificationMuteExpiration tells
   * them apart.
   */
  public long getNotificationMuteExpiration() {
    return this.notificationMuteExpiration;
  }

  /**
   * Any long is accepted, negatives included, and bit 1 (mask 2) is set with it.
   */
  public Settings setNotificationMuteExpiration(long notificationMuteExpiration) {
    this.notificationMuteExpiration = notificationMuteExpiration;
    setNotificationMuteExpirationIsSet(true);
    return this;
  }

  public void unsetNotificationMuteExpiration() {
    // Clears bit 1 only; for example a bitfield of 3 (bits 0 and 1 set) becomes 1.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFICATIONMUTEEXPIRATION_ISSET_ID);
  }

  /** Returns true if field notificationMuteExpiration is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationMuteExpiration() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFICATIONMUTEEXPIRATION_ISSET_ID);
  }

  public void setNotificationMuteExpirationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFICATIONMUTEEXPIRATION_ISSET_ID, value);
  }

  public boolean isNotificationNewMessage() {
    return this.notificationNewMessage;
  }

  public Settings setNotificationNewMessage(boolean notificationNewMessage) {
    this.notificationNewMessage = notificationNewMessage;
    setNotificationNewMessageIsSet(true);
    return this;
  }

  public void unsetNotificationNewMessage() {
    // Clears bit 2 (mask 4); the other flags and the stored boolean are untouched.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFICATIONNEWMESSAGE_ISSET_ID);
  }

  /** Returns true if field notificationNewMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationNewMessage() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFICATIONNEWMESSAGE_ISSET_ID);
  }

  public void setNotificationNewMessageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFICATIONNEWMESSAGE_ISSET_ID, value);
  }

  public boolean isNotificationGroupInvitation() {
    return this.notificationGroupInvitation;
  }

  public Settings setNotificationGroupInvitation(boolean notificationGroupInvitation) {
    this.notificationGroupInvitation = notificationGroupInvitation;
    setNotificationGroupInvitationIsSet(true);
    return this;
  }

  public void unsetNotificationGroupInvitation() {
    // Clears bit 3 (mask 8).
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFICATIONGROUPINVITATION_ISSET_ID);
  }

  /** Returns true if field notificationGroupInvitation is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationGroupInvitation() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFICATIONGROUPINVITATION_ISSET_ID);
  }

  public void setNotificationGroupInvitationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFICATIONGROUPINVITATION_ISSET_ID, value);
  }

  public boolean isNotificationShowMessage() {
    return this.notificationShowMessage;
  }

  public Settings setNotificationShowMessage(boolean notificationShowMessage) {
    this.notificationShowMessage = notificationShowMessage;
    setNotificationShowMessageIsSet(true);
    return this;
  }

  public void unsetNotificationShowMessage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFICATIONSHOWMESSAGE_ISSET_ID);
  }

  /** Returns true if field notificationShowMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationShowMessage() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFICATIONSHOWMESSAGE_ISSET_ID);
  }

  public void setNotificationShowMessageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFICATIONSHOWMESSAGE_ISSET_ID, value);
  }

  public boolean isNotificationIncomingCall() {
    return this.notificationIncomingCall;
  }

  public Settings setNotificationIncomingCall(boolean notificationIncomingCall) {
    this.notificationIncomingCall = notificationIncomingCall;
    setNotificationIncomingCallIsSet(true);
    return this;
  }

  public void unsetNotificationIncomingCall() {
    // Clears bit 5 (mask 32), the last of the six leading notification primitives.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFICATIONINCOMINGCALL_ISSET_ID);
  }

  /** Returns true if field notificationIncomingCall is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationIncomingCall() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFICATIONINCOMINGCALL_ISSET_ID);
  }

  public void setNotificationIncomingCallIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFICATIONINCOMINGCALL_ISSET_ID, value);
  }

  /**
   * null here means the field is unset.
   */
  public String getNotificationSoundMessage() {
    return this.notificationSoundMessage;
  }

  /**
   * Passing null makes the field unset, since presence is defined as non-null.
   */
  public Settings setNotificationSoundMessage(String notificationSoundMessage) {
    this.notificationSoundMessage = notificationSoundMessage;
    return this;
  }

  /**
   * Equivalent to setNotificationSoundMessage(null).
   */
  public void unsetNotificationSoundMessage() {
    this.notificationSoundMessage = null;
  }

  /** Returns true if field notificationSoundMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationSoundMessage() {
    // Derived from the value itself rather than from a bit.
    return this.notificationSoundMessage != null;
  }

  /**
   * Only false has an effect, nulling the field; true cannot make a null field present, because
   * there is no value to mark.
   */
  public void setNotificationSoundMessageIsSet(boolean value) {
    if (!value) {
      this.notificationSoundMessage = null;
    }
  }

  public String getNotificationSoundGroup() {
    return this.notificationSoundGroup;
  }

  public Settings setNotificationSoundGroup(String notificationSoundGroup) {
    this.notificationSoundGroup = notificationSoundGroup;
    return this;
  }

  public void unsetNotificationSoundGroup() {
    this.notificationSoundGroup = null;
  }

  /** Returns true if field notificationSoundGroup is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationSoundGroup() {
    return this.notificationSoundGroup != null;
  }

  public void setNotificationSoundGroupIsSet(boolean value) {
    if (!value) {
      this.notificationSoundGroup = null;
    }
  }

  public boolean isNotificationDisabledWithSub() {
    return this.notificationDisabledWithSub;
  }

  public Settings setNotificationDisabledWithSub(boolean notificationDisabledWithSub) {
    this.notificationDisabledWithSub = notificationDisabledWithSub;
    setNotificationDisabledWithSubIsSet(true);
    return this;
  }

  public void unsetNotificationDisabledWithSub() {
    // Clears bit 6; this field is the ninth declared but takes bit 6 because the two String fields
    // before it own no bits.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOTIFICATIONDISABLEDWITHSUB_ISSET_ID);
  }

  /** Returns true if field notificationDisabledWithSub is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationDisabledWithSub() {
    return EncodingUtils.testBit(__isset_bitfield, __NOTIFICATIONDISABLEDWITHSUB_ISSET_ID);
  }

  public void setNotificationDisabledWithSubIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOTIFICATIONDISABLEDWITHSUB_ISSET_ID, value);
  }

  public boolean isPrivacySyncContacts() {
    return this.privacySyncContacts;
  }

  public Settings setPrivacySyncContacts(boolean privacySyncContacts) {
    this.privacySyncContacts = privacySyncContacts;
    setPrivacySyncContactsIsSet(true);
    return this;
  }

  public void unsetPrivacySyncContacts() {
    // Clears bit 7 (mask 128), the top bit of the low byte.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIVACYSYNCCONTACTS_ISSET_ID);
  }

  /** Returns true if field privacySyncContacts is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivacySyncContacts() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIVACYSYNCCONTACTS_ISSET_ID);
  }

  public void setPrivacySyncContactsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIVACYSYNCCONTACTS_ISSET_ID, value);
  }

  public boolean isPrivacySearchByPhoneNumber() {
    return this.privacySearchByPhoneNumber;
  }

  public Settings setPrivacySearchByPhoneNumber(boolean privacySearchByPhoneNumber) {
    this.privacySearchByPhoneNumber = privacySearchByPhoneNumber;
    setPrivacySearchByPhoneNumberIsSet(true);
    return this;
  }

  public void unsetPrivacySearchByPhoneNumber() {
    // Clears bit 8 (mask 256), the first flag beyond the low byte, which is why the bitfield is a
    // short rather than a byte.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIVACYSEARCHBYPHONENUMBER_ISSET_ID);
  }

  /** Returns true if field privacySearchByPhoneNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivacySearchByPhoneNumber() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIVACYSEARCHBYPHONENUMBER_ISSET_ID);
  }

  public void setPrivacySearchByPhoneNumberIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIVACYSEARCHBYPHONENUMBER_ISSET_ID, value);
  }

  public boolean isPrivacySearchByUserid() {
    return this.privacySearchByUserid;
  }

  public Settings setPrivacySearchByUserid(boolean privacySearchByUserid) {
    this.privacySearchByUserid = privacySearchByUserid;
    setPrivacySearchByUseridIsSet(true);
    return this;
  }

  public void unsetPrivacySearchByUserid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIVACYSEARCHBYUSERID_ISSET_ID);
  }

  /** Returns true if field privacySearchByUserid is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivacySearchByUserid() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIVACYSEARCHBYUSERID_ISSET_ID);
  }

  public void setPrivacySearchByUseridIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIVACYSEARCHBYUSERID_ISSET_ID, value);
  }

  public boolean isPrivacySearchByEmail() {
    return this.privacySearchByEmail;
  }

  public Settings setPrivacySearchByEmail(boolean privacySearchByEmail) {
    this.privacySearchByEmail = privacySearchByEmail;
    setPrivacySearchByEmailIsSet(true);
    return this;
  }

  public void unsetPrivacySearchByEmail() {
    // Clears bit 10 (mask 1024).
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIVACYSEARCHBYEMAIL_ISSET_ID);
  }

  /** Returns true if field privacySearchByEmail is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivacySearchByEmail() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIVACYSEARCHBYEMAIL_ISSET_ID);
  }

  public void setPrivacySearchByEmailIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIVACYSEARCHBYEMAIL_ISSET_ID, value);
  }

  public boolean isPrivacyAllowSecondaryDeviceLogin() {
    return this.privacyAllowSecondaryDeviceLogin;
  }

  public Settings setPrivacyAllowSecondaryDeviceLogin(boolean privacyAllowSecondaryDeviceLogin) {
    this.privacyAllowSecondaryDeviceLogin = privacyAllowSecondaryDeviceLogin;
    setPrivacyAllowSecondaryDeviceLoginIsSet(true);
    return this;
  }

  public void unsetPrivacyAllowSecondaryDeviceLogin() {
    // Clears bit 11 (mask 2048).
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIVACYALLOWSECONDARYDEVICELOGIN_ISSET_ID);
  }

  /** Returns true if field privacyAllowSecondaryDeviceLogin is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivacyAllowSecondaryDeviceLogin() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIVACYALLOWSECONDARYDEVICELOGIN_ISSET_ID);
  }

  public void setPrivacyAllowSecondaryDeviceLoginIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIVACYALLOWSECONDARYDEVICELOGIN_ISSET_ID, value);
  }

  public boolean isPrivacyProfileImagePostToMyhome() {
    return this.privacyProfileImagePostToMyhome;
  }

  public Settings setPrivacyProfileImagePostToMyhome(boolean privacyProfileImagePostToMyhome) {
    this.privacyProfileImagePostToMyhome = privacyProfileImagePostToMyhome;
    setPrivacyProfileImagePostToMyhomeIsSet(true);
    return this;
  }

  public void unsetPrivacyProfileImagePostToMyhome() {
    // Clears bit 12 (mask 4096).
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIVACYPROFILEIMAGEPOSTTOMYHOME_ISSET_ID);
  }

  /** Returns true if field privacyProfileImagePostToMyhome is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivacyProfileImagePostToMyhome() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIVACYPROFILEIMAGEPOSTTOMYHOME_ISSET_ID);
  }

  public void setPrivacyProfileImagePostToMyhomeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIVACYPROFILEIMAGEPOSTTOMYHOME_ISSET_ID, value);
  }

  public boolean isPrivacyReceiveMessagesFromNotFriend() {
    return this.privacyReceiveMessagesFromNotFriend;
  }

  public Settings setPrivacyReceiveMessagesFromNotFriend(boolean privacyReceiveMessagesFromNotFriend) {
    this.privacyReceiveMessagesFromNotFriend = privacyReceiveMessagesFromNotFriend;
    setPrivacyReceiveMessagesFromNotFriendIsSet(true);
    return this;
  }

  public void unsetPrivacyReceiveMessagesFromNotFriend() {
    // Clears bit 13 (mask 8192).
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIVACYRECEIVEMESSAGESFROMNOTFRIEND_ISSET_ID);
  }

  /** Returns true if field privacyReceiveMessagesFromNotFriend is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivacyReceiveMessagesFromNotFriend() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIVACYRECEIVEMESSAGESFROMNOTFRIEND_ISSET_ID);
  }

  public void setPrivacyReceiveMessagesFromNotFriendIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIVACYRECEIVEMESSAGESFROMNOTFRIEND_ISSET_ID, value);
  }

  public String getContactMyTicket() {
    return this.contactMyTicket;
  }

  /**
   * Passing null unsets the field; any non-null String marks it present.
   */
  public Settings setContactMyTicket(String contactMyTicket) {
    this.contactMyTicket = contactMyTicket;
    return this;
  }

  public void unsetContactMyTicket() {
    this.contactMyTicket = null;
  }

  /** Returns true if field contactMyTicket is set (has been assigned a value) and false otherwise */
  public boolean isSetContactMyTicket() {
    return this.contactMyTicket != null;
  }

  public void setContactMyTicketIsSet(boolean value) {
    if (!value) {
      this.contactMyTicket = null;
    }
  }

  /**
   * 
   * 
   * @see IdentityProvider
   */
  public IdentityProvider getIdentityProvider() {
    return this.identityProvider;
  }

  /**
   * 
   * 
   * @see IdentityProvider
   */
  public Settings setIdentityProvider(IdentityProvider identityProvider) {
    // Stores the given constant; null unsets the field.
    this.identityProvider = identityProvider;
    return this;
  }

  public void unsetIdentityProvider() {
    this.identityProvider = null;
  }

  /** Returns true if field identityProvider is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentityProvider() {
    return this.identityProvider != null;
  }

  public void setIdentityProviderIsSet(boolean value) {
    if (!value) {
      this.identityProvider = null;
    }
  }

  public String getIdentityIdentifier() {
    return this.identityIdentifier;
  }

  public Settings setIdentityIdentifier(String identityIdentifier) {
    this.identityIdentifier = identityIdentifier;
    return this;
  }

  public void unsetIdentityIdentifier() {
    this.identityIdentifier = null;
  }

  /** Returns true if field identityIdentifier is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentityIdentifier() {
    return this.identityIdentifier != null;
  }

  public void setIdentityIdentifierIsSet(boolean value) {
    if (!value) {
      this.identityIdentifier = null;
    }
  }

  /**
   * Null-tolerant size that returns 0 both for an unset map and for an empty one.
   */
  public int getSnsAccountsSize() {
    return (this.snsAccounts == null) ? 0 : this.snsAccounts.size();
  }

  /**
   * Creates a HashMap on the first put, which also makes the field set; putting an existing key
   * replaces its earlier value.
   */
  public void putToSnsAccounts(SnsIdType key, String val) {
    if (this.snsAccounts == null) {
      this.snsAccounts = new HashMap<SnsIdType,String>();
    }
    this.snsAccounts.put(key, val);
  }

  /**
   * Returns the live map, not a copy, so changes through it change this struct.
   */
  public Map<SnsIdType,String> getSnsAccounts() {
    return this.snsAccounts;
  }

  /**
   * Keeps the given map reference; null unsets the field.
   */
  public Settings setSnsAccounts(Map<SnsIdType,String> snsAccounts) {
    this.snsAccounts = snsAccounts;
    return this;
  }

  public void unsetSnsAccounts() {
    this.snsAccounts = null;
  }

  /** Returns true if field snsAccounts is set (has been assigned a value) and false otherwise */
  public boolean isSetSnsAccounts() {
    return this.snsAccounts != null;
  }

  public void setSnsAccountsIsSet(boolean value) {
    if (!value) {
      this.snsAccounts = null;
    }
  }

  public boolean isPhoneRegistration() {
    return this.phoneRegistration;
  }

  public Settings setPhoneRegistration(boolean phoneRegistration) {
    this.phoneRegistration = phoneRegistration;
    setPhoneRegistrationIsSet(true);
    return this;
  }

  public void unsetPhoneRegistration() {
    // Clears bit 14 (mask 16384), the highest flag in use.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PHONEREGISTRATION_ISSET_ID);
  }

  /** Returns true if field phoneRegistration is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneRegistration() {
    return EncodingUtils.testBit(__isset_bitfield, __PHONEREGISTRATION_ISSET_ID);
  }

  public void setPhoneRegistrationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PHONEREGISTRATION_ISSET_ID, value);
  }

  /**
   * 
   * 
   * @see EmailConfirmationStatus
   */
  public EmailConfirmationStatus getEmailConfirmationStatus() {
    return this.emailConfirmationStatus;
  }

  /**
   * 
   * 
   * @see EmailConfirmationStatus
   */
  public Settings setEmailConfirmationStatus(EmailConfirmationStatus emailConfirmationStatus) {
    // Stores the given constant; null unsets the field.
    this.emailConfirmationStatus = emailConfirmationStatus;
    return this;
  }

  public void unsetEmailConfirmationStatus() {
    this.emailConfirmationStatus = null;
  }

  /** Returns true if field emailConfirmationStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailConfirmationStatus() {
    return this.emailConfirmationStatus != null;
  }

  public void setEmailConfirmationStatusIsSet(boolean value) {
    if (!value) {
      this.emailConfirmationStatus = null;
    }
  }

  public String getPreferenceLocale() {
    return this.preferenceLocale;
  }

  public Settings setPreferenceLocale(String preferenceLocale) {
    this.preferenceLocale = preferenceLocale;
    return this;
  }

  public void unsetPreferenceLocale() {
    this.preferenceLocale = null;
  }

  /** Returns true if field preferenceLocale is set (has been assigned a value) and false otherwise */
  public boolean isSetPreferenceLocale() {
    return this.preferenceLocale != null;
  }

  public void setPreferenceLocaleIsSet(boolean value) {
    if (!value) {
      this.preferenceLocale = null;
    }
  }

  /**
   * Same null-tolerant size as getSnsAccountsSize.
   */
  public int getCustomModesSize() {
    return (this.customModes == null) ? 0 : this.customModes.size();
  }

  /**
   * Same lazy creation as putToSnsAccounts; for example two puts with the same CustomMode leave a
   * map of size 1 holding the second value.
   */
  public void putToCustomModes(CustomMode key, String val) {
    if (this.customModes == null) {
      this.customModes = new HashMap<CustomMode,String>();
    }
    this.customModes.put(key, val);
  }

  /**
   * Returns the live map, so edits through it change this struct.
   */
  public Map<CustomMode,String> getCustomModes() {
    return this.customModes;
  }

  public Settings setCustomModes(Map<CustomMode,String> customModes) {
    this.customModes = customModes;
    return this;
  }

  public void unsetCustomModes() {
    this.customModes = null;
  }

  /** Returns true if field customModes is set (has been assigned a value) and false otherwise */
  public boolean isSetCustomModes() {
    return this.customModes != null;
  }

  public void setCustomModesIsSet(boolean value) {
    if (!value) {
      this.customModes = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, anything else is cast to the field's
   * type and handed to the typed setter, which also sets any isset bit.
   */
  public void setFieldValue(_Fields field, Object value) {
    // A null field makes this switch throw NullPointerException before any case runs.
    switch (field) {
    case NOTIFICATION_ENABLE:
      if (value == null) {
        unsetNotificationEnable();
      } else {
        // The Boolean cast and auto-unboxing mean a value of any other type raises
        // ClassCastException.
        setNotificationEnable((Boolean)value);
      }
      break;

    case NOTIFICATION_MUTE_EXPIRATION:
      if (value == null) {
        unsetNotificationMuteExpiration();
      } else {
        // Needs a Long; an Integer such as 5 fails the cast even though it would fit in a long.
        setNotificationMuteExpiration((Long)value);
      }
      break;

    case NOTIFICATION_NEW_MESSAGE:
      if (value == null) {
        unsetNotificationNewMessage();
      } else {
        setNotificationNewMessage((Boolean)value);
      }
      break;

    case NOTIFICATION_GROUP_INVITATION:
      if (value == null) {
        unsetNotificationGroupInvitation();
      } else {
        setNotificationGroupInvitation((Boolean)value);
      }
      break;

    case NOTIFICATION_SHOW_MESSAGE:
      if (value == null) {
        unsetNotificationShowMessage();
      } else {
        setNotificationShowMessage((Boolean)value);
      }
      break;

    case NOTIFICATION_INCOMING_CALL:
      if (value == null) {
        unsetNotificationIncomingCall();
      } else {
        setNotificationIncomingCall((Boolean)value);
      }
      break;

    case NOTIFICATION_SOUND_MESSAGE:
      if (value == null) {
        unsetNotificationSoundMessage();
      } else {
        setNotificationSoundMessage((String)value);
      }
      break;

    case NOTIFICATION_SOUND_GROUP:
      if (value == null) {
        unsetNotificationSoundGroup();
      } else {
        setNotificationSoundGroup((String)value);
      }
      break;

    case NOTIFICATION_DISABLED_WITH_SUB:
      if (value == null) {
        unsetNotificationDisabledWithSub();
      } else {
        setNotificationDisabledWithSub((Boolean)value);
      }
      break;

    case PRIVACY_SYNC_CONTACTS:
      if (value == null) {
        unsetPrivacySyncContacts();
      } else {
        setPrivacySyncContacts((Boolean)value);
      }
      break;

    case PRIVACY_SEARCH_BY_PHONE_NUMBER:
      if (value == null) {
        unsetPrivacySearchByPhoneNumber();
      } else {
        setPrivacySearchByPhoneNumber((Boolean)value);
      }
      break;

    case PRIVACY_SEARCH_BY_USERID:
      if (value == null) {
        unsetPrivacySearchByUserid();
      } else {
        setPrivacySearchByUserid((Boolean)value);
      }
      break;

    case PRIVACY_SEARCH_BY_EMAIL:
      if (value == null) {
        unsetPrivacySearchByEmail();
      } else {
        setPrivacySearchByEmail((Boolean)value);
      }
      break;

    case PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN:
      if (value == null) {
        unsetPrivacyAllowSecondaryDeviceLogin();
      } else {
        setPrivacyAllowSecondaryDeviceLogin((Boolean)value);
      }
      break;

    case PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME:
      if (value == null) {
        unsetPrivacyProfileImagePostToMyhome();
      } else {
        setPrivacyProfileImagePostToMyhome((Boolean)value);
      }
      break;

    case PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND:
      if (value == null) {
        unsetPrivacyReceiveMessagesFromNotFriend();
      } else {
        setPrivacyReceiveMessagesFromNotFriend((Boolean)value);
      }
      break;

    case CONTACT_MY_TICKET:
      if (value == null) {
        unsetContactMyTicket();
      } else {
        setContactMyTicket((String)value);
      }
      break;

    case IDENTITY_PROVIDER:
      if (value == null) {
        unsetIdentityProvider();
      } else {
        setIdentityProvider((IdentityProvider)value);
      }
      break;

    case IDENTITY_IDENTIFIER:
      if (value == null) {
        unsetIdentityIdentifier();
      } else {
        setIdentityIdentifier((String)value);
      }
      break;

    case SNS_ACCOUNTS:
      if (value == null) {
        unsetSnsAccounts();
      } else {
        // Unchecked cast: only the Map type is checked at runtime, so a map holding wrong key or
        // value types passes here and fails only when its entries are used.
        setSnsAccounts((Map<SnsIdType,String>)value);
      }
      break;

    case PHONE_REGISTRATION:
      if (value == null) {
        unsetPhoneRegistration();
      } else {
        setPhoneRegistration((Boolean)value);
      }
      break;

    case EMAIL_CONFIRMATION_STATUS:
      if (value == null) {
        unsetEmailConfirmationStatus();
      } else {
        setEmailConfirmationStatus((EmailConfirmationStatus)value);
      }
      break;

    case PREFERENCE_LOCALE:
      if (value == null) {
        unsetPreferenceLocale();
      } else {
        setPreferenceLocale((String)value);
      }
      break;

    case CUSTOM_MODES:
      if (value == null) {
        unsetCustomModes();
      } else {
        setCustomModes((Map<CustomMode,String>)value);
      }
      break;

    }
  }

  /**
   * Generic getter: primitive values come back boxed as Boolean or Long and are returned even when
   * unset, while unset reference fields come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NOTIFICATION_ENABLE:
      return isNotificationEnable();

    case NOTIFICATION_MUTE_EXPIRATION:
      return getNotificationMuteExpiration();

    case NOTIFICATION_NEW_MESSAGE:
      return isNotificationNewMessage();

    case NOTIFICATION_GROUP_INVITATION:
      return isNotificationGroupInvitation();

    case NOTIFICATION_SHOW_MESSAGE:
      return isNotificationShowMessage();

    case NOTIFICATION_INCOMING_CALL:
      return isNotificationIncomingCall();

    case NOTIFICATION_SOUND_MESSAGE:
      return getNotificationSoundMessage();

    case NOTIFICATION_SOUND_GROUP:
      return getNotificationSoundGroup();

    case NOTIFICATION_DISABLED_WITH_SUB:
      return isNotificationDisabledWithSub();

    case PRIVACY_SYNC_CONTACTS:
      return isPrivacySyncContacts();

    case PRIVACY_SEARCH_BY_PHONE_NUMBER:
      return isPrivacySearchByPhoneNumber();

    case PRIVACY_SEARCH_BY_USERID:
      return isPrivacySearchByUserid();

    case PRIVACY_SEARCH_BY_EMAIL:
      return isPrivacySearchByEmail();

    case PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN:
      return isPrivacyAllowSecondaryDeviceLogin();

    case PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME:
      return isPrivacyProfileImagePostToMyhome();

    case PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND:
      return isPrivacyReceiveMessagesFromNotFriend();

    case CONTACT_MY_TICKET:
      return getContactMyTicket();

    case IDENTITY_PROVIDER:
      return getIdentityProvider();

    case IDENTITY_IDENTIFIER:
      return getIdentityIdentifier();

    case SNS_ACCOUNTS:
      return getSnsAccounts();

    case PHONE_REGISTRATION:
      return isPhoneRegistration();

    case EMAIL_CONFIRMATION_STATUS:
      return getEmailConfirmationStatus();

    case PREFERENCE_LOCALE:
      return getPreferenceLocale();

    case CUSTOM_MODES:
      return getCustomModes();

    }
    // Reached only for a constant that no case above handles.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case delegates to the field's own presence test: a bit test for primitives, a null
    // check for references.
    switch (field) {
    case NOTIFICATION_ENABLE:
      return isSetNotificationEnable();
    case NOTIFICATION_MUTE_EXPIRATION:
      return isSetNotificationMuteExpiration();
    case NOTIFICATION_NEW_MESSAGE:
      return isSetNotificationNewMessage();
    case NOTIFICATION_GROUP_INVITATION:
      return isSetNotificationGroupInvitation();
    case NOTIFICATION_SHOW_MESSAGE:
      return isSetNotificationShowMessage();
    case NOTIFICATION_INCOMING_CALL:
      return isSetNotificationIncomingCall();
    case NOTIFICATION_SOUND_MESSAGE:
      return isSetNotificationSoundMessage();
    case NOTIFICATION_SOUND_GROUP:
      return isSetNotificationSoundGroup();
    case NOTIFICATION_DISABLED_WITH_SUB:
      return isSetNotificationDisabledWithSub();
    case PRIVACY_SYNC_CONTACTS:
      return isSetPrivacySyncContacts();
    case PRIVACY_SEARCH_BY_PHONE_NUMBER:
      return isSetPrivacySearchByPhoneNumber();
    case PRIVACY_SEARCH_BY_USERID:
      return isSetPrivacySearchByUserid();
    case PRIVACY_SEARCH_BY_EMAIL:
      return isSetPrivacySearchByEmail();
    case PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN:
      return isSetPrivacyAllowSecondaryDeviceLogin();
    case PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME:
      return isSetPrivacyProfileImagePostToMyhome();
    case PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND:
      return isSetPrivacyReceiveMessagesFromNotFriend();
    case CONTACT_MY_TICKET:
      return isSetContactMyTicket();
    case IDENTITY_PROVIDER:
      return isSetIdentityProvider();
    case IDENTITY_IDENTIFIER:
      return isSetIdentityIdentifier();
    case SNS_ACCOUNTS:
      return isSetSnsAccounts();
    case PHONE_REGISTRATION:
      return isSetPhoneRegistration();
    case EMAIL_CONFIRMATION_STATUS:
      return isSetEmailConfirmationStatus();
    case PREFERENCE_LOCALE:
      return isSetPreferenceLocale();
    case CUSTOM_MODES:
      return isSetCustomModes();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns false for null and for objects that are not Settings, otherwise hands off to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Settings)
      return this.equals((Settings)that);
    return false;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference. Primitive
   * fields compare by value alone, their presence treated as always true, so an unset false equals
   * a set false; reference fields must be both null or both non-null and equal.
   */
  public boolean equals(Settings that) {
    if (that == null)
      return false;

    // Fixed true because a primitive always holds a value; the checks below then reduce to a plain
    // value comparison.
    boolean this_present_notificationEnable = true;
    boolean that_present_notificationEnable = true;
    if (this_present_notificationEnable || that_present_notificationEnable) {
      if (!(this_present_notificationEnable && that_present_notificationEnable))
        return false;
      // Direct == on primitives; for example false against true returns false right here.
      if (this.notificationEnable != that.notificationEnable)
        return false;
    }

    boolean this_present_notificationMuteExpiration = true;
    boolean that_present_notificationMuteExpiration = true;
    if (this_present_notificationMuteExpiration || that_present_notificationMuteExpiration) {
      if (!(this_present_notificationMuteExpiration && that_present_notificationMuteExpiration))
        return false;
      // long values compare with ==, so 0 and an unset 0 match.
      if (this.notificationMuteExpiration != that.notificationMuteExpiration)
        return false;
    }

    boolean this_present_notificationNewMessage = true;
    boolean that_present_notificationNewMessage = true;
    if (this_present_notificationNewMessage || that_present_notificationNewMessage) {
      if (!(this_present_notificationNewMessage && that_present_notificationNewMessage))
        return false;
      if (this.notificationNewMessage != that.notificationNewMessage)
        return false;
    }

    boolean this_present_notificationGroupInvitation = true;
    boolean that_present_notificationGroupInvitation = true;
    if (this_present_notificationGroupInvitation || that_present_notificationGroupInvitation) {
      if (!(this_present_notificationGroupInvitation && that_present_notificationGroupInvitation))
        return false;
      if (this.notificationGroupInvitation != that.notificationGroupInvitation)
        return false;
    }

    boolean this_present_notificationShowMessage = true;
    boolean that_present_notificationShowMessage = true;
    if (this_present_notificationShowMessage || that_present_notificationShowMessage) {
      if (!(this_present_notificationShowMessage && that_present_notificationShowMessage))
        return false;
      if (this.notificationShowMessage != that.notificationShowMessage)
        return false;
    }

    boolean this_present_notificationIncomingCall = true;
    boolean that_present_notificationIncomingCall = true;
    if (this_present_notificationIncomingCall || that_present_notificationIncomingCall) {
      if (!(this_present_notificationIncomingCall && that_present_notificationIncomingCall))
        return false;
      if (this.notificationIncomingCall != that.notificationIncomingCall)
        return false;
    }

    // Presence for reference fields comes from isSet; for example null here against a non-null
    // value there gives false and true, and the next check returns false.
    boolean this_present_notificationSoundMessage = true && this.isSetNotificationSoundMessage();
    boolean that_present_notificationSoundMessage = true && that.isSetNotificationSoundMessage();
    if (this_present_notificationSoundMessage || that_present_notificationSoundMessage) {
      if (!(this_present_notificationSoundMessage && that_present_notificationSoundMessage))
        return false;
      // Both sides are non-null at this point, so String.equals runs on a real object.
      if (!this.notificationSoundMessage.equals(that.notificationSoundMessage))
        return false;
    }

    boolean this_present_notificationSoundGroup = true && this.isSetNotificationSoundGroup();
    boolean that_present_notificationSoundGroup = true && that.isSetNotificationSoundGroup();
    if (this_present_notificationSoundGroup || that_present_notificationSoundGroup) {
      if (!(this_present_notificationSoundGroup && that_present_notificationSoundGroup))
        return false;
      if (!this.notificationSoundGroup.equals(that.notificationSoundGroup))
        return false;
    }

    boolean this_present_notificationDisabledWithSub = true;
    boolean that_present_notificationDisabledWithSub = true;
    if (this_present_notificationDisabledWithSub || that_present_notificationDisabledWithSub) {
      if (!(this_present_notificationDisabledWithSub && that_present_notificationDisabledWithSub))
        return false;
      if (this.notificationDisabledWithSub != that.notificationDisabledWithSub)
        return false;
    }

    boolean this_present_privacySyncContacts = true;
    boolean that_present_privacySyncContacts = true;
    if (this_present_privacySyncContacts || that_present_privacySyncContacts) {
      if (!(this_present_privacySyncContacts && that_present_privacySyncContacts))
        return false;
      if (this.privacySyncContacts != that.privacySyncContacts)
        return false;
    }

    boolean this_present_privacySearchByPhoneNumber = true;
    boolean that_present_privacySearchByPhoneNumber = true;
    if (this_present_privacySearchByPhoneNumber || that_present_privacySearchByPhoneNumber) {
      if (!(this_present_privacySearchByPhoneNumber && that_present_privacySearchByPhoneNumber))
        return false;
      if (this.privacySearchByPhoneNumber != that.privacySearchByPhoneNumber)
        return false;
    }

    boolean this_present_privacySearchByUserid = true;
    boolean that_present_privacySearchByUserid = true;
    if (this_present_privacySearchByUserid || that_present_privacySearchByUserid) {
      if (!(this_present_privacySearchByUserid && that_present_privacySearchByUserid))
        return false;
      if (this.privacySearchByUserid != that.privacySearchByUserid)
        return false;
    }

    boolean this_present_privacySearchByEmail = true;
    boolean that_present_privacySearchByEmail = true;
    if (this_present_privacySearchByEmail || that_present_privacySearchByEmail) {
      if (!(this_present_privacySearchByEmail && that_present_privacySearchByEmail))
        return false;
      if (this.privacySearchByEmail != that.privacySearchByEmail)
        return false;
    }

    boolean this_present_privacyAllowSecondaryDeviceLogin = true;
    boolean that_present_privacyAllowSecondaryDeviceLogin = true;
    if (this_present_privacyAllowSecondaryDeviceLogin || that_present_privacyAllowSecondaryDeviceLogin) {
      if (!(this_present_privacyAllowSecondaryDeviceLogin && that_present_privacyAllowSecondaryDeviceLogin))
        return false;
      if (this.privacyAllowSecondaryDeviceLogin != that.privacyAllowSecondaryDeviceLogin)
        return false;
    }

    boolean this_present_privacyProfileImagePostToMyhome = true;
    boolean that_present_privacyProfileImagePostToMyhome = true;
    if (this_present_privacyProfileImagePostToMyhome || that_present_privacyProfileImagePostToMyhome) {
      if (!(this_present_privacyProfileImagePostToMyhome && that_present_privacyProfileImagePostToMyhome))
        return false;
      if (this.privacyProfileImagePostToMyhome != that.privacyProfileImagePostToMyhome)
        return false;
    }

    boolean this_present_privacyReceiveMessagesFromNotFriend = true;
    boolean that_present_privacyReceiveMessagesFromNotFriend = true;
    if (this_present_privacyReceiveMessagesFromNotFriend || that_present_privacyReceiveMessagesFromNotFriend) {
      if (!(this_present_privacyReceiveMessagesFromNotFriend && that_present_privacyReceiveMessagesFromNotFriend))
        return false;
      if (this.privacyReceiveMessagesFromNotFriend != that.privacyReceiveMessagesFromNotFriend)
        return false;
    }

    boolean this_present_contactMyTicket = true && this.isSetContactMyTicket();
    boolean that_present_contactMyTicket = true && that.isSetContactMyTicket();
    if (this_present_contactMyTicket || that_present_contactMyTicket) {
      if (!(this_present_contactMyTicket && that_present_contactMyTicket))
        return false;
      if (!this.contactMyTicket.equals(that.contactMyTicket))
        return false;
    }

    boolean this_present_identityProvider = true && this.isSetIdentityProvider();
    boolean that_present_identityProvider = true && that.isSetIdentityProvider();
    if (this_present_identityProvider || that_present_identityProvider) {
      if (!(this_present_identityProvider && that_present_identityProvider))
        return false;
      // Only reached with both sides non-null; enum equality compares constants.
      if (!this.identityProvider.equals(that.identityProvider))
        return false;
    }

    boolean this_present_identityIdentifier = true && this.isSetIdentityIdentifier();
    boolean that_present_identityIdentifier = true && that.isSetIdentityIdentifier();
    if (this_present_identityIdentifier || that_present_identityIdentifier) {
      if (!(this_present_identityIdentifier && that_present_identityIdentifier))
        return false;
      if (!this.identityIdentifier.equals(that.identityIdentifier))
        return false;
    }

    boolean this_present_snsAccounts = true && this.isSetSnsAccounts();
    boolean that_present_snsAccounts = true && that.isSetSnsAccounts();
    if (this_present_snsAccounts || that_present_snsAccounts) {
      if (!(this_present_snsAccounts && that_present_snsAccounts))
        return false;
      // Map.equals compares entries regardless of iteration order, so two HashMaps with the same
      // pairs match.
      if (!this.snsAccounts.equals(that.snsAccounts))
        return false;
    }

    boolean this_present_phoneRegistration = true;
    boolean that_present_phoneRegistration = true;
    if (this_present_phoneRegistration || that_present_phoneRegistration) {
      if (!(this_present_phoneRegistration && that_present_phoneRegistration))
        return false;
      if (this.phoneRegistration != that.phoneRegistration)
        return false;
    }

    boolean this_present_emailConfirmationStatus = true && this.isSetEmailConfirmationStatus();
    boolean that_present_emailConfirmationStatus = true && that.isSetEmailConfirmationStatus();
    if (this_present_emailConfirmationStatus || that_present_emailConfirmationStatus) {
      if (!(this_present_emailConfirmationStatus && that_present_emailConfirmationStatus))
        return false;
      if (!this.emailConfirmationStatus.equals(that.emailConfirmationStatus))
        return false;
    }

    boolean this_present_preferenceLocale = true && this.isSetPreferenceLocale();
    boolean that_present_preferenceLocale = true && that.isSetPreferenceLocale();
    if (this_present_preferenceLocale || that_present_preferenceLocale) {
      if (!(this_present_preferenceLocale && that_present_preferenceLocale))
        return false;
      if (!this.preferenceLocale.equals(that.preferenceLocale))
        return false;
    }

    boolean this_present_customModes = true && this.isSetCustomModes();
    boolean that_present_customModes = true && that.isSetCustomModes();
    if (this_present_customModes || that_present_customModes) {
      if (!(this_present_customModes && that_present_customModes))
        return false;
      // Same rule as snsAccounts for the second map.
      if (!this.customModes.equals(that.customModes))
        return false;
    }

    // All 24 fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, so equal instances always share a hash as the equals contract
    // requires.
    return 0;
  }

  /**
   * Orders two structs lexicographically over the fields in declaration order: for each field
   * presence is compared first, unset before set, and only if both are set are the values
   * compared.
   */
  @Override
  public int compareTo(Settings other) {
    // Instances of different runtime classes are ordered by class name instead of by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the latest per-field result; any non-zero value is returned at once.
    int lastComparison = 0;

    // Boolean ordering puts false before true; for example this set and other unset gives
    // TRUE.compareTo(false) = 1, so this sorts after other.
    lastComparison = Boolean.valueOf(isSetNotificationEnable()).compareTo(other.isSetNotificationEnable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checking one side is enough: the step before proved both sides have the same presence.
    if (isSetNotificationEnable()) {
      // Booleans compare with false before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationEnable, other.notificationEnable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationMuteExpiration()).compareTo(other.isSetNotificationMuteExpiration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationMuteExpiration()) {
      // A numeric comparison of longs, so for example -1 sorts before 0.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationMuteExpiration, other.notificationMuteExpiration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationNewMessage()).compareTo(other.isSetNotificationNewMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationNewMessage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationNewMessage, other.notificationNewMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationGroupInvitation()).compareTo(other.isSetNotificationGroupInvitation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationGroupInvitation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationGroupInvitation, other.notificationGroupInvitation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationShowMessage()).compareTo(other.isSetNotificationShowMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationShowMessage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationShowMessage, other.notificationShowMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationIncomingCall()).compareTo(other.isSetNotificationIncomingCall());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationIncomingCall()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationIncomingCall, other.notificationIncomingCall);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationSoundMessage()).compareTo(other.isSetNotificationSoundMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationSoundMessage()) {
      // Strings compare through String.compareTo, lexicographically by character.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationSoundMessage, other.notificationSoundMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationSoundGroup()).compareTo(other.isSetNotificationSoundGroup());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationSoundGroup()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationSoundGroup, other.notificationSoundGroup);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationDisabledWithSub()).compareTo(other.isSetNotificationDisabledWithSub());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationDisabledWithSub()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notificationDisabledWithSub, other.notificationDisabledWithSub);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivacySyncContacts()).compareTo(other.isSetPrivacySyncContacts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivacySyncContacts()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privacySyncContacts, other.privacySyncContacts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivacySearchByPhoneNumber()).compareTo(other.isSetPrivacySearchByPhoneNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivacySearchByPhoneNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privacySearchByPhoneNumber, other.privacySearchByPhoneNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivacySearchByUserid()).compareTo(other.isSetPrivacySearchByUserid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivacySearchByUserid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privacySearchByUserid, other.privacySearchByUserid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivacySearchByEmail()).compareTo(other.isSetPrivacySearchByEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivacySearchByEmail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privacySearchByEmail, other.privacySearchByEmail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivacyAllowSecondaryDeviceLogin()).compareTo(other.isSetPrivacyAllowSecondaryDeviceLogin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivacyAllowSecondaryDeviceLogin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privacyAllowSecondaryDeviceLogin, other.privacyAllowSecondaryDeviceLogin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivacyProfileImagePostToMyhome()).compareTo(other.isSetPrivacyProfileImagePostToMyhome());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivacyProfileImagePostToMyhome()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privacyProfileImagePostToMyhome, other.privacyProfileImagePostToMyhome);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivacyReceiveMessagesFromNotFriend()).compareTo(other.isSetPrivacyReceiveMessagesFromNotFriend());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivacyReceiveMessagesFromNotFriend()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privacyReceiveMessagesFromNotFriend, other.privacyReceiveMessagesFromNotFriend);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContactMyTicket()).compareTo(other.isSetContactMyTicket());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContactMyTicket()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contactMyTicket, other.contactMyTicket);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentityProvider()).compareTo(other.isSetIdentityProvider());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentityProvider()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identityProvider, other.identityProvider);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentityIdentifier()).compareTo(other.isSetIdentityIdentifier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentityIdentifier()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identityIdentifier, other.identityIdentifier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSnsAccounts()).compareTo(other.isSetSnsAccounts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSnsAccounts()) {
      // TBaseHelper compares map sizes first, so a map of 1 entry sorts before a map of 2
      // regardless of contents.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.snsAccounts, other.snsAccounts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneRegistration()).compareTo(other.isSetPhoneRegistration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneRegistration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.phoneRegistration, other.phoneRegistration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmailConfirmationStatus()).compareTo(other.isSetEmailConfirmationStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmailConfirmationStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.emailConfirmationStatus, other.emailConfirmationStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreferenceLocale()).compareTo(other.isSetPreferenceLocale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreferenceLocale()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.preferenceLocale, other.preferenceLocale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomModes()).compareTo(other.isSetCustomModes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomModes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.customModes, other.customModes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 only when every field matches in both presence and value; unlike equals, the bits of
    // primitive fields count here, so an unset false and a set false give a non-zero result.
    return 0;
  }

  /**
   * TBase lookup from a numeric id; ids with no field give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the factory registered for the protocol's scheme class, builds a new codec object for
    // this call and lets it fill this struct.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Mirror of read: the protocol's scheme class chooses between the field-tagged and the tuple
    // encoding.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists every field in declaration order, unset primitives with their current value and unset
   * references as "null"; a new instance begins "Settings(notificationEnable:false,
   * notificationMuteExpiration:0, ".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Settings(");
    // first is cleared after the first field and never set again, so each later field is preceded
    // by ", ".
    boolean first = true;

    sb.append("notificationEnable:");
    sb.append(this.notificationEnable);
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationMuteExpiration:");
    sb.append(this.notificationMuteExpiration);
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationNewMessage:");
    sb.append(this.notificationNewMessage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationGroupInvitation:");
    sb.append(this.notificationGroupInvitation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationShowMessage:");
    sb.append(this.notificationShowMessage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationIncomingCall:");
    sb.append(this.notificationIncomingCall);
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationSoundMessage:");
    // Prints the literal text null for an unset reference field.
    if (this.notificationSoundMessage == null) {
      sb.append("null");
    } else {
      sb.append(this.notificationSoundMessage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationSoundGroup:");
    if (this.notificationSoundGroup == null) {
      sb.append("null");
    } else {
      sb.append(this.notificationSoundGroup);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("notificationDisabledWithSub:");
    sb.append(this.notificationDisabledWithSub);
    first = false;
    if (!first) sb.append(", ");
    sb.append("privacySyncContacts:");
    sb.append(this.privacySyncContacts);
    first = false;
    if (!first) sb.append(", ");
    sb.append("privacySearchByPhoneNumber:");
    sb.append(this.privacySearchByPhoneNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("privacySearchByUserid:");
    sb.append(this.privacySearchByUserid);
    first = false;
    if (!first) sb.append(", ");
    sb.append("privacySearchByEmail:");
    sb.append(this.privacySearchByEmail);
    first = false;
    if (!first) sb.append(", ");
    sb.append("privacyAllowSecondaryDeviceLogin:");
    sb.append(this.privacyAllowSecondaryDeviceLogin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("privacyProfileImagePostToMyhome:");
    sb.append(this.privacyProfileImagePostToMyhome);
    first = false;
    if (!first) sb.append(", ");
    sb.append("privacyReceiveMessagesFromNotFriend:");
    sb.append(this.privacyReceiveMessagesFromNotFriend);
    first = false;
    if (!first) sb.append(", ");
    sb.append("contactMyTicket:");
    if (this.contactMyTicket == null) {
      sb.append("null");
    } else {
      sb.append(this.contactMyTicket);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identityProvider:");
    if (this.identityProvider == null) {
      sb.append("null");
    } else {
      sb.append(this.identityProvider);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identityIdentifier:");
    if (this.identityIdentifier == null) {
      sb.append("null");
    } else {
      sb.append(this.identityIdentifier);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("snsAccounts:");
    if (this.snsAccounts == null) {
      sb.append("null");
    } else {
      // The map prints through its own toString, so entries follow HashMap iteration order.
      sb.append(this.snsAccounts);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("phoneRegistration:");
    sb.append(this.phoneRegistration);
    first = false;
    if (!first) sb.append(", ");
    sb.append("emailConfirmationStatus:");
    if (this.emailConfirmationStatus == null) {
      sb.append("null");
    } else {
      sb.append(this.emailConfirmationStatus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("preferenceLocale:");
    if (this.preferenceLocale == null) {
      sb.append("null");
    } else {
      sb.append(this.preferenceLocale);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("customModes:");
    if (this.customModes == null) {
      sb.append("null");
    } else {
      sb.append(this.customModes);
    }
    first = false;
    // Closes the parenthesis opened by the initial "Settings(" text.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty: no field is required, so any mix of set and unset fields passes; both standard-scheme
   * read and write call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook that writes this struct with TCompactProtocol straight onto the object
   * stream, so the stream carries Thrift bytes rather than Java field data.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol uses the standard scheme, so every primitive and each non-null
      // reference is written.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift failures are wrapped so the method keeps ObjectOutputStream's IOException contract.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart to writeObject: reads one compact-protocol struct from the object stream into this
   * instance.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // The standard reader sets the bit of each primitive that arrives, and writeObject sends
      // every primitive, so after a round trip all 15 bits are set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new SettingsStandardScheme on each call; the codec keeps no state between calls.
   */
  private static class SettingsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SettingsStandardScheme getScheme() {
      return new SettingsStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value is preceded by its id and type, so a reader can skip fields it
   * does not know or whose type does not match.
   */
  private static class SettingsStandardScheme extends org.apache.thrift.scheme.StandardScheme<Settings> {

    /**
     * Fills struct in place from the tagged stream; fields missing from the stream keep whatever
     * value and isset state struct already had, because nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Settings struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each pass reads one field header; the loop only ends on a STOP header.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is on the numeric id only; field names on the wire are not consulted.
        switch (schemeField.id) {
          case 10: // NOTIFICATION_ENABLE
            // The value is taken only if the wire type is the expected one; otherwise it is
            // skipped, which keeps the stream aligned and leaves the field untouched.
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.notificationEnable = iprot.readBool();
              struct.setNotificationEnableIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes one whole value of the given type, nested containers
              // and structs included.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NOTIFICATION_MUTE_EXPIRATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Stores the long and sets bit 1, so a received 0 counts as present.
              struct.notificationMuteExpiration = iprot.readI64();
              struct.setNotificationMuteExpirationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // NOTIFICATION_NEW_MESSAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.notificationNewMessage = iprot.readBool();
              struct.setNotificationNewMessageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // NOTIFICATION_GROUP_INVITATION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.notificationGroupInvitation = iprot.readBool();
              struct.setNotificationGroupInvitationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // NOTIFICATION_SHOW_MESSAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.notificationShowMessage = iprot.readBool();
              struct.setNotificationShowMessageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // NOTIFICATION_INCOMING_CALL
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.notificationIncomingCall = iprot.readBool();
              struct.setNotificationIncomingCallIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // NOTIFICATION_SOUND_MESSAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.notificationSoundMessage = iprot.readString();
              // With true this call changes nothing; the field already counts as set because the
              // String read is non-null.
              struct.setNotificationSoundMessageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // NOTIFICATION_SOUND_GROUP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.notificationSoundGroup = iprot.readString();
              struct.setNotificationSoundGroupIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // NOTIFICATION_DISABLED_WITH_SUB
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.notificationDisabledWithSub = iprot.readBool();
              struct.setNotificationDisabledWithSubIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // PRIVACY_SYNC_CONTACTS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.privacySyncContacts = iprot.readBool();
              struct.setPrivacySyncContactsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // PRIVACY_SEARCH_BY_PHONE_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.privacySearchByPhoneNumber = iprot.readBool();
              struct.setPrivacySearchByPhoneNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // PRIVACY_SEARCH_BY_USERID
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.privacySearchByUserid = iprot.readBool();
              struct.setPrivacySearchByUseridIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // PRIVACY_SEARCH_BY_EMAIL
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.privacySearchByEmail = iprot.readBool();
              struct.setPrivacySearchByEmailIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.privacyAllowSecondaryDeviceLogin = iprot.readBool();
              struct.setPrivacyAllowSecondaryDeviceLoginIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.privacyProfileImagePostToMyhome = iprot.readBool();
              struct.setPrivacyProfileImagePostToMyhomeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.privacyReceiveMessagesFromNotFriend = iprot.readBool();
              struct.setPrivacyReceiveMessagesFromNotFriendIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // CONTACT_MY_TICKET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Like the other String cases, the read value replaces any previous value.
              struct.contactMyTicket = iprot.readString();
              struct.setContactMyTicketIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 40: // IDENTITY_PROVIDER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 is converted through IdentityProvider.findByValue and its result is stored
              // as is.
              struct.identityProvider = IdentityProvider.findByValue(iprot.readI32());
              struct.setIdentityProviderIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 41: // IDENTITY_IDENTIFIER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.identityIdentifier = iprot.readString();
              struct.setIdentityIdentifierIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 42: // SNS_ACCOUNTS
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // The map header gives key type, value type and entry count; the loop then reads
                // exactly that many pairs.
                org.apache.thrift.protocol.TMap _map152 = iprot.readMapBegin();
                // Capacity 2*size keeps the map under HashMap's 0.75 load factor; for example 3
                // entries give capacity 6, a table of 8, so no resize happens while filling.
                struct.snsAccounts = new HashMap<SnsIdType,String>(2*_map152.size);
                SnsIdType _key153;
                String _val154;
                // Each pair is an I32 key converted through SnsIdType.findByValue followed by a
                // STRING value; a repeated key keeps its last value.
                for (int _i155 = 0; _i155 < _map152.size; ++_i155)
                {
                  _key153 = SnsIdType.findByValue(iprot.readI32());
                  _val154 = iprot.readString();
                  struct.snsAccounts.put(_key153, _val154);
                }
                // Must follow the entries so the next field header is read at the right position.
                iprot.readMapEnd();
              }
              struct.setSnsAccountsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 43: // PHONE_REGISTRATION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Sets bit 14 along with the value.
              struct.phoneRegistration = iprot.readBool();
              struct.setPhoneRegistrationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 44: // EMAIL_CONFIRMATION_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.emailConfirmationStatus = EmailConfirmationStatus.findByValue(iprot.readI32());
              struct.setEmailConfirmationStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 50: // PREFERENCE_LOCALE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.preferenceLocale = iprot.readString();
              struct.setPreferenceLocaleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 60: // CUSTOM_MODES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                org.apache.thrift.protocol.TMap _map156 = iprot.readMapBegin();
                // Same 2x sizing as snsAccounts.
                struct.customModes = new HashMap<CustomMode,String>(2*_map156.size);
                CustomMode _key157;
                String _val158;
                for (int _i159 = 0; _i159 < _map156.size; ++_i159)
                {
                  // Keys go through CustomMode.findByValue the same way.
                  _key157 = CustomMode.findByValue(iprot.readI32());
                  _val158 = iprot.readString();
                  struct.customModes.put(_key157, _val158);
                }
                iprot.readMapEnd();
              }
              struct.setCustomModesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids with no case, such as 19, are skipped, so a stream with fields this class does not
          // declare is still accepted.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field after it was either read or skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs once the whole struct has been consumed.
      struct.validate();
    }

    /**
     * Writes fields in ascending id order; primitives are always written, even with their isset
     * bit clear, while each reference field is written only when non-null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Settings struct) throws org.apache.thrift.TException {
      // Validation comes before the first byte is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Written regardless of isSetNotificationEnable, so a reader always receives a value for
      // each primitive.
      oprot.writeFieldBegin(NOTIFICATION_ENABLE_FIELD_DESC);
      oprot.writeBool(struct.notificationEnable);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOTIFICATION_MUTE_EXPIRATION_FIELD_DESC);
      oprot.writeI64(struct.notificationMuteExpiration);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOTIFICATION_NEW_MESSAGE_FIELD_DESC);
      oprot.writeBool(struct.notificationNewMessage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOTIFICATION_GROUP_INVITATION_FIELD_DESC);
      oprot.writeBool(struct.notificationGroupInvitation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOTIFICATION_SHOW_MESSAGE_FIELD_DESC);
      oprot.writeBool(struct.notificationShowMessage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOTIFICATION_INCOMING_CALL_FIELD_DESC);
      oprot.writeBool(struct.notificationIncomingCall);
      oprot.writeFieldEnd();
      // A null field emits no header at all, so the reader leaves its own copy unchanged.
      if (struct.notificationSoundMessage != null) {
        oprot.writeFieldBegin(NOTIFICATION_SOUND_MESSAGE_FIELD_DESC);
        oprot.writeString(struct.notificationSoundMessage);
        oprot.writeFieldEnd();
      }
      if (struct.notificationSoundGroup != null) {
        oprot.writeFieldBegin(NOTIFICATION_SOUND_GROUP_FIELD_DESC);
        oprot.writeString(struct.notificationSoundGroup);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(NOTIFICATION_DISABLED_WITH_SUB_FIELD_DESC);
      oprot.writeBool(struct.notificationDisabledWithSub);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIVACY_SYNC_CONTACTS_FIELD_DESC);
      oprot.writeBool(struct.privacySyncContacts);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIVACY_SEARCH_BY_PHONE_NUMBER_FIELD_DESC);
      oprot.writeBool(struct.privacySearchByPhoneNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIVACY_SEARCH_BY_USERID_FIELD_DESC);
      oprot.writeBool(struct.privacySearchByUserid);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIVACY_SEARCH_BY_EMAIL_FIELD_DESC);
      oprot.writeBool(struct.privacySearchByEmail);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN_FIELD_DESC);
      oprot.writeBool(struct.privacyAllowSecondaryDeviceLogin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME_FIELD_DESC);
      oprot.writeBool(struct.privacyProfileImagePostToMyhome);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIVACY_RECEIVE_MESSAGES_FROM_NOT_FRIEND_FIELD_DESC);
      oprot.writeBool(struct.privacyReceiveMessagesFromNotFriend);
      oprot.writeFieldEnd();
      if (struct.contactMyTicket != null) {
        oprot.writeFieldBegin(CONTACT_MY_TICKET_FIELD_DESC);
        oprot.writeString(struct.contactMyTicket);
        oprot.writeFieldEnd();
      }
      if (struct.identityProvider != null) {
        oprot.writeFieldBegin(IDENTITY_PROVIDER_FIELD_DESC);
        // Enums travel as their integer getValue().
        oprot.writeI32(struct.identityProvider.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.identityIdentifier != null) {
        oprot.writeFieldBegin(IDENTITY_IDENTIFIER_FIELD_DESC);
        oprot.writeString(struct.identityIdentifier);
        oprot.writeFieldEnd();
      }
      if (struct.snsAccounts != null) {
        oprot.writeFieldBegin(SNS_ACCOUNTS_FIELD_DESC);
        {
          // The header declares I32 keys, STRING values and the entry count; entries follow in
          // HashMap iteration order.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING, struct.snsAccounts.size()));
          for (Map.Entry<SnsIdType, String> _iter160 : struct.snsAccounts.entrySet())
          {
            // Each key is written as its enum's integer value.
            oprot.writeI32(_iter160.getKey().getValue());
            oprot.writeString(_iter160.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // Like the other primitives, written even when its bit is clear.
      oprot.writeFieldBegin(PHONE_REGISTRATION_FIELD_DESC);
      oprot.writeBool(struct.phoneRegistration);
      oprot.writeFieldEnd();
      if (struct.emailConfirmationStatus != null) {
        oprot.writeFieldBegin(EMAIL_CONFIRMATION_STATUS_FIELD_DESC);
        oprot.writeI32(struct.emailConfirmationStatus.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.preferenceLocale != null) {
        oprot.writeFieldBegin(PREFERENCE_LOCALE_FIELD_DESC);
        oprot.writeString(struct.preferenceLocale);
        oprot.writeFieldEnd();
      }
      if (struct.customModes != null) {
        oprot.writeFieldBegin(CUSTOM_MODES_FIELD_DESC);
        {
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING, struct.customModes.size()));
          for (Map.Entry<CustomMode, String> _iter161 : struct.customModes.entrySet())
          {
            oprot.writeI32(_iter161.getKey().getValue());
            oprot.writeString(_iter161.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // STOP marks the end of the fields; the reader's loop needs it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple codec on each call.
   */
  private static class SettingsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SettingsTupleScheme getScheme() {
      return new SettingsTupleScheme();
    }
  }

  /**
   * Positional codec for TTupleProtocol: no ids or types are sent, so writer and reader must agree
   * exactly on field order and bit positions.
   */
  private static class SettingsTupleScheme extends org.apache.thrift.scheme.TupleScheme<Settings> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Settings struct) throws org.apache.thrift.TException {
      // The cast only succeeds on a TTupleProtocol, the protocol that reports the tuple scheme
      // class.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks that the i-th field in declaration order is present; for example with only
      // preferenceLocale set, bit 22 alone is on.
      BitSet optionals = new BitSet();
      if (struct.isSetNotificationEnable()) {
        // Unlike the standard writer, a primitive is sent only when its isset bit is set.
        optionals.set(0);
      }
      if (struct.isSetNotificationMuteExpiration()) {
        optionals.set(1);
      }
      if (struct.isSetNotificationNewMessage()) {
        optionals.set(2);
      }
      if (struct.isSetNotificationGroupInvitation()) {
        optionals.set(3);
      }
      if (struct.isSetNotificationShowMessage()) {
        optionals.set(4);
      }
      if (struct.isSetNotificationIncomingCall()) {
        optionals.set(5);
      }
      // Tuple positions count all 24 fields, so they differ from isset ids:
      // notificationSoundMessage is bit 6 here, and notificationDisabledWithSub moves from isset
      // id 6 to bit 8.
      if (struct.isSetNotificationSoundMessage()) {
        optionals.set(6);
      }
      if (struct.isSetNotificationSoundGroup()) {
        optionals.set(7);
      }
      if (struct.isSetNotificationDisabledWithSub()) {
        optionals.set(8);
      }
      if (struct.isSetPrivacySyncContacts()) {
        optionals.set(9);
      }
      if (struct.isSetPrivacySearchByPhoneNumber()) {
        optionals.set(10);
      }
      if (struct.isSetPrivacySearchByUserid()) {
        optionals.set(11);
      }
      if (struct.isSetPrivacySearchByEmail()) {
        optionals.set(12);
      }
      if (struct.isSetPrivacyAllowSecondaryDeviceLogin()) {
        optionals.set(13);
      }
      if (struct.isSetPrivacyProfileImagePostToMyhome()) {
        optionals.set(14);
      }
      if (struct.isSetPrivacyReceiveMessagesFromNotFriend()) {
        optionals.set(15);
      }
      if (struct.isSetContactMyTicket()) {
        optionals.set(16);
      }
      if (struct.isSetIdentityProvider()) {
        optionals.set(17);
      }
      if (struct.isSetIdentityIdentifier()) {
        optionals.set(18);
      }
      if (struct.isSetSnsAccounts()) {
        optionals.set(19);
      }
      if (struct.isSetPhoneRegistration()) {
        // phoneRegistration is bit 20 here but isset id 14.
        optionals.set(20);
      }
      if (struct.isSetEmailConfirmationStatus()) {
        optionals.set(21);
      }
      if (struct.isSetPreferenceLocale()) {
        optionals.set(22);
      }
      if (struct.isSetCustomModes()) {
        optionals.set(23);
      }
      // All 24 presence bits go out first, packed into three bytes, ahead of any value.
      oprot.writeBitSet(optionals, 24);
      // Values follow in the same order as the bits; dropping or reordering one would shift every
      // later value.
      if (struct.isSetNotificationEnable()) {
        oprot.writeBool(struct.notificationEnable);
      }
      if (struct.isSetNotificationMuteExpiration()) {
        oprot.writeI64(struct.notificationMuteExpiration);
      }
      if (struct.isSetNotificationNewMessage()) {
        oprot.writeBool(struct.notificationNewMessage);
      }
      if (struct.isSetNotificationGroupInvitation()) {
        oprot.writeBool(struct.notificationGroupInvitation);
      }
      if (struct.isSetNotificationShowMessage()) {
        oprot.writeBool(struct.notificationShowMessage);
      }
      if (struct.isSetNotificationIncomingCall()) {
        oprot.writeBool(struct.notificationIncomingCall);
      }
      if (struct.isSetNotificationSoundMessage()) {
        oprot.writeString(struct.notificationSoundMessage);
      }
      if (struct.isSetNotificationSoundGroup()) {
        oprot.writeString(struct.notificationSoundGroup);
      }
      if (struct.isSetNotificationDisabledWithSub()) {
        oprot.writeBool(struct.notificationDisabledWithSub);
      }
      if (struct.isSetPrivacySyncContacts()) {
        oprot.writeBool(struct.privacySyncContacts);
      }
      if (struct.isSetPrivacySearchByPhoneNumber()) {
        oprot.writeBool(struct.privacySearchByPhoneNumber);
      }
      if (struct.isSetPrivacySearchByUserid()) {
        oprot.writeBool(struct.privacySearchByUserid);
      }
      if (struct.isSetPrivacySearchByEmail()) {
        oprot.writeBool(struct.privacySearchByEmail);
      }
      if (struct.isSetPrivacyAllowSecondaryDeviceLogin()) {
        oprot.writeBool(struct.privacyAllowSecondaryDeviceLogin);
      }
      if (struct.isSetPrivacyProfileImagePostToMyhome()) {
        oprot.writeBool(struct.privacyProfileImagePostToMyhome);
      }
      if (struct.isSetPrivacyReceiveMessagesFromNotFriend()) {
        oprot.writeBool(struct.privacyReceiveMessagesFromNotFriend);
      }
      if (struct.isSetContactMyTicket()) {
        oprot.writeString(struct.contactMyTicket);
      }
      if (struct.isSetIdentityProvider()) {
        // The enum goes out as its integer value, as in the standard writer.
        oprot.writeI32(struct.identityProvider.getValue());
      }
      if (struct.isSetIdentityIdentifier()) {
        oprot.writeString(struct.identityIdentifier);
      }
      if (struct.isSetSnsAccounts()) {
        {
          // Maps carry no header here, just an I32 count followed by key/value pairs.
          oprot.writeI32(struct.snsAccounts.size());
          for (Map.Entry<SnsIdType, String> _iter162 : struct.snsAccounts.entrySet())
          {
            oprot.writeI32(_iter162.getKey().getValue());
            oprot.writeString(_iter162.getValue());
          }
        }
      }
      if (struct.isSetPhoneRegistration()) {
        oprot.writeBool(struct.phoneRegistration);
      }
      if (struct.isSetEmailConfirmationStatus()) {
        oprot.writeI32(struct.emailConfirmationStatus.getValue());
      }
      if (struct.isSetPreferenceLocale()) {
        oprot.writeString(struct.preferenceLocale);
      }
      if (struct.isSetCustomModes()) {
        {
          oprot.writeI32(struct.customModes.size());
          for (Map.Entry<CustomMode, String> _iter163 : struct.customModes.entrySet())
          {
            oprot.writeI32(_iter163.getKey().getValue());
            oprot.writeString(_iter163.getValue());
          }
        }
      }
    }

    /**
     * Reads the 24-bit mask, then one value per set bit in the writer's order; fields whose bit is
     * clear keep their prior value and presence.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Settings struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The width 24 must equal the writer's, or the bits and every following value would be
      // misread.
      BitSet incoming = iprot.readBitSet(24);
      // Also sets the isset bit so a later tuple write sends the value again.
      if (incoming.get(0)) {
        struct.notificationEnable = iprot.readBool();
        struct.setNotificationEnableIsSet(true);
      }
      if (incoming.get(1)) {
        struct.notificationMuteExpiration = iprot.readI64();
        struct.setNotificationMuteExpirationIsSet(true);
      }
      if (incoming.get(2)) {
        struct.notificationNewMessage = iprot.readBool();
        struct.setNotificationNewMessageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.notificationGroupInvitation = iprot.readBool();
        struct.setNotificationGroupInvitationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.notificationShowMessage = iprot.readBool();
        struct.setNotificationShowMessageIsSet(true);
      }
      if (incoming.get(5)) {
        struct.notificationIncomingCall = iprot.readBool();
        struct.setNotificationIncomingCallIsSet(true);
      }
      if (incoming.get(6)) {
        struct.notificationSoundMessage = iprot.readString();
        struct.setNotificationSoundMessageIsSet(true);
      }
      if (incoming.get(7)) {
        struct.notificationSoundGroup = iprot.readString();
        struct.setNotificationSoundGroupIsSet(true);
      }
      if (incoming.get(8)) {
        struct.notificationDisabledWithSub = iprot.readBool();
        struct.setNotificationDisabledWithSubIsSet(true);
      }
      if (incoming.get(9)) {
        struct.privacySyncContacts = iprot.readBool();
        struct.setPrivacySyncContactsIsSet(true);
      }
      if (incoming.get(10)) {
        struct.privacySearchByPhoneNumber = iprot.readBool();
        struct.setPrivacySearchByPhoneNumberIsSet(true);
      }
      if (incoming.get(11)) {
        struct.privacySearchByUserid = iprot.readBool();
        struct.setPrivacySearchByUseridIsSet(true);
      }
      if (incoming.get(12)) {
        struct.privacySearchByEmail = iprot.readBool();
        struct.setPrivacySearchByEmailIsSet(true);
      }
      if (incoming.get(13)) {
        struct.privacyAllowSecondaryDeviceLogin = iprot.readBool();
        struct.setPrivacyAllowSecondaryDeviceLoginIsSet(true);
      }
      if (incoming.get(14)) {
        struct.privacyProfileImagePostToMyhome = iprot.readBool();
        struct.setPrivacyProfileImagePostToMyhomeIsSet(true);
      }
      if (incoming.get(15)) {
        struct.privacyReceiveMessagesFromNotFriend = iprot.readBool();
        struct.setPrivacyReceiveMessagesFromNotFriendIsSet(true);
      }
      if (incoming.get(16)) {
        struct.contactMyTicket = iprot.readString();
        struct.setContactMyTicketIsSet(true);
      }
      if (incoming.get(17)) {
        // Converted through IdentityProvider.findByValue exactly as in the standard reader.
        struct.identityProvider = IdentityProvider.findByValue(iprot.readI32());
        struct.setIdentityProviderIsSet(true);
      }
      if (incoming.get(18)) {
        struct.identityIdentifier = iprot.readString();
        struct.setIdentityIdentifierIsSet(true);
      }
      if (incoming.get(19)) {
        {
          // A TMap is built only to hold the count just read; key and value types are fixed here
          // rather than sent.
          org.apache.thrift.protocol.TMap _map164 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // Same 2x sizing as the standard reader.
          struct.snsAccounts = new HashMap<SnsIdType,String>(2*_map164.size);
          SnsIdType _key165;
          String _val166;
          for (int _i167 = 0; _i167 < _map164.size; ++_i167)
          {
            // Keys pass through SnsIdType.findByValue as in the standard reader.
            _key165 = SnsIdType.findByValue(iprot.readI32());
            _val166 = iprot.readString();
            struct.snsAccounts.put(_key165, _val166);
          }
        }
        struct.setSnsAccountsIsSet(true);
      }
      if (incoming.get(20)) {
        struct.phoneRegistration = iprot.readBool();
        struct.setPhoneRegistrationIsSet(true);
      }
      if (incoming.get(21)) {
        // Converted through EmailConfirmationStatus.findByValue.
        struct.emailConfirmationStatus = EmailConfirmationStatus.findByValue(iprot.readI32());
        struct.setEmailConfirmationStatusIsSet(true);
      }
      if (incoming.get(22)) {
        struct.preferenceLocale = iprot.readString();
        struct.setPreferenceLocaleIsSet(true);
      }
      if (incoming.get(23)) {
        {
          org.apache.thrift.protocol.TMap _map168 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          // Same sizing and pair reading as for snsAccounts.
          struct.customModes = new HashMap<CustomMode,String>(2*_map168.size);
          CustomMode _key169;
          String _val170;
          for (int _i171 = 0; _i171 < _map168.size; ++_i171)
          {
            _key169 = CustomMode.findByValue(iprot.readI32());
            _val170 = iprot.readString();
            struct.customModes.put(_key169, _val170);
          }
        }
        // A no-op for true, since the non-null map already marks the field set.
        struct.setCustomModesIsSet(true);
      }
    }
  }

}
