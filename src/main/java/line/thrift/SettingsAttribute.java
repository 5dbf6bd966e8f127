/*
 * Maps each settings attribute to a Thrift integer code and back: getValue returns the code fixed
 * when the constant is built, and findByValue turns a received code into its constant. Every code
 * except ALL is a single power of two, so several codes can be OR-ed into one bitmask.
 */
package line.thrift;

import org.apache.thrift.TEnum;

public enum SettingsAttribute implements TEnum {
  NOTIFICATION_ENABLE(1),
  NOTIFICATION_MUTE_EXPIRATION(2),
  NOTIFICATION_NEW_MESSAGE(4),
  NOTIFICATION_GROUP_INVITATION(8),
  NOTIFICATION_SHOW_MESSAGE(16),
  NOTIFICATION_INCOMING_CALL(32),
  PRIVACY_SYNC_CONTACTS(64),
  PRIVACY_SEARCH_BY_PHONE_NUMBER(128),
  NOTIFICATION_SOUND_MESSAGE(256),
  NOTIFICATION_SOUND_GROUP(512),
  CONTACT_MY_TICKET(1024),
  IDENTITY_PROVIDER(2048),
  IDENTITY_IDENTIFIER(4096),
  PRIVACY_SEARCH_BY_USERID(8192),
  PRIVACY_SEARCH_BY_EMAIL(16384),
  PREFERENCE_LOCALE(32768),
  NOTIFICATION_DISABLED_WITH_SUB(65536),
  /**
   * Codes jump from 65536 (2^16) to 524288 (2^19), so 131072 and 262144 have no constant and
   * findByValue returns null for them.
   */
  SNS_ACCOUNT(524288),
  PHONE_REGISTRATION(1048576),
  PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN(2097152),
  CUSTOM_MODE(4194304),
  PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME(8388608),
  EMAIL_CONFIRMATION_STATUS(16777216),
  PRIVACY_RECV_MESSAGES_FROM_NOT_FRIEND(33554432),
  /**
   * 2147483647 is Integer.MAX_VALUE, which has the bits of every other constant set; for example,
   * 2147483647 & 32768 equals 32768, the PREFERENCE_LOCALE code.
   */
  ALL(2147483647);

  private final int value;

  private SettingsAttribute(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static SettingsAttribute findByValue(int value) { 
    // Only exact codes match, so a combined mask falls through to default and returns null. For
    // example, 3 (NOTIFICATION_ENABLE | NOTIFICATION_MUTE_EXPIRATION) is not split into its flags.
    // A mask has to be tested one bit at a time before each bit is looked up.
    switch (value) {
      case 1:
        return NOTIFICATION_ENABLE;
      case 2:
        return NOTIFICATION_MUTE_EXPIRATION;
      case 4:
        return NOTIFICATION_NEW_MESSAGE;
      case 8:
        return NOTIFICATION_GROUP_INVITATION;
      case 16:
        return NOTIFICATION_SHOW_MESSAGE;
      case 32:
        return NOTIFICATION_INCOMING_CALL;
      case 64:
        return PRIVACY_SYNC_CONTACTS;
      case 128:
        return PRIVACY_SEARCH_BY_PHONE_NUMBER;
      case 256:
        return NOTIFICATION_SOUND_MESSAGE;
      case 512:
        return NOTIFICATION_SOUND_GROUP;
      case 1024:
        return CONTACT_MY_TICKET;
      case 2048:
        return IDENTITY_PROVIDER;
      case 4096:
        return IDENTITY_IDENTIFIER;
      case 8192:
        return PRIVACY_SEARCH_BY_USERID;
      case 16384:
        return PRIVACY_SEARCH_BY_EMAIL;
      case 32768:
        return PREFERENCE_LOCALE;
      case 65536:
        return NOTIFICATION_DISABLED_WITH_SUB;
      case 524288:
        return SNS_ACCOUNT;
      case 1048576:
        return PHONE_REGISTRATION;
      case 2097152:
        return PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN;
      case 4194304:
        return CUSTOM_MODE;
      case 8388608:
        return PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME;
      case 16777216:
        return EMAIL_CONFIRMATION_STATUS;
      case 33554432:
        return PRIVACY_RECV_MESSAGES_FROM_NOT_FRIEND;
      case 2147483647:
        return ALL;
      default:
        return null;
    }
  }
}
