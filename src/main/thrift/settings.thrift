// Settings, SettingsAttribute and ProductList as their Java in src/main/java. Given to the compiler
// only as an include, never compiled on its own.
namespace java line.thrift

include "types.thrift"

enum SettingsAttribute {
  NOTIFICATION_ENABLE = 1,
  NOTIFICATION_MUTE_EXPIRATION = 2,
  NOTIFICATION_NEW_MESSAGE = 4,
  NOTIFICATION_GROUP_INVITATION = 8,
  NOTIFICATION_SHOW_MESSAGE = 16,
  NOTIFICATION_INCOMING_CALL = 32,
  PRIVACY_SYNC_CONTACTS = 64,
  PRIVACY_SEARCH_BY_PHONE_NUMBER = 128,
  NOTIFICATION_SOUND_MESSAGE = 256,
  NOTIFICATION_SOUND_GROUP = 512,
  CONTACT_MY_TICKET = 1024,
  IDENTITY_PROVIDER = 2048,
  IDENTITY_IDENTIFIER = 4096,
  PRIVACY_SEARCH_BY_USERID = 8192,
  PRIVACY_SEARCH_BY_EMAIL = 16384,
  PREFERENCE_LOCALE = 32768,
  NOTIFICATION_DISABLED_WITH_SUB = 65536,
  SNS_ACCOUNT = 524288,
  PHONE_REGISTRATION = 1048576,
  PRIVACY_ALLOW_SECONDARY_DEVICE_LOGIN = 2097152,
  CUSTOM_MODE = 4194304,
  PRIVACY_PROFILE_IMAGE_POST_TO_MYHOME = 8388608,
  EMAIL_CONFIRMATION_STATUS = 16777216,
  PRIVACY_RECV_MESSAGES_FROM_NOT_FRIEND = 33554432,
  ALL = 2147483647
}

struct Settings {
  10: bool notificationEnable,
  11: i64 notificationMuteExpiration,
  12: bool notificationNewMessage,
  13: bool notificationGroupInvitation,
  14: bool notificationShowMessage,
  15: bool notificationIncomingCall,
  16: string notificationSoundMessage,
  17: string notificationSoundGroup,
  18: bool notificationDisabledWithSub,
  20: bool privacySyncContacts,
  21: bool privacySearchByPhoneNumber,
  22: bool privacySearchByUserid,
  23: bool privacySearchByEmail,
  24: bool privacyAllowSecondaryDeviceLogin,
  25: bool privacyProfileImagePostToMyhome,
  26: bool privacyReceiveMessagesFromNotFriend,
  30: string contactMyTicket,
  40: types.IdentityProvider identityProvider,
  41: string identityIdentifier,
  42: map<types.SnsIdType, string> snsAccounts,
  43: bool phoneRegistration,
  44: types.EmailConfirmationStatus emailConfirmationStatus,
  50: string preferenceLocale,
  60: map<types.CustomMode, string> customModes
}

struct ProductList {
  1: bool hasNext,
  4: i64 bannerSequence,
  5: types.ProductBannerLinkType bannerTargetType,
  6: string bannerTargetPath,
  7: list<types.Product> productList_,
  8: string bannerLang
}
