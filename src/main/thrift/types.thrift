// The types that the services and the first commit's structs name, each in its plainest form,
// written from the names alone.
namespace java line.thrift

enum IdentityProvider {
  UNKNOWN = 0,
  EMAIL = 1
}

enum SnsIdType {
  UNKNOWN = 0
}

enum EmailConfirmationStatus {
  UNCONFIRMED = 0,
  CONFIRMED = 1
}

enum CustomMode {
  UNKNOWN = 0
}

enum ProductBannerLinkType {
  NONE = 0,
  URL = 1
}

struct Product {
  1: string productId,
  2: string name
}

enum NotificationType {
  APNS = 1,
  C2DM = 2
}

enum VerificationResult {
  FAILED = 0,
  VERIFIED = 1
}

enum UserAuthStatus {
  UNAUTHENTICATED = 0,
  AUTHENTICATED = 1
}

enum SnsIdUserStatus {
  NOT_REGISTERED = 0,
  REGISTERED = 1
}

exception TalkException {
  1: string reason
}

struct Geolocation {
  1: double latitude,
  2: double longitude
}

struct Contact {
  1: string mid,
  2: string displayName
}

struct CompactContact {
  1: string mid,
  2: i64 modifiedTime
}

struct ContactRegistration {
  1: Contact contact
}

struct SnsFriendContactRegistration {
  1: Contact contact,
  2: string snsId
}

struct Group {
  1: string id,
  2: string name,
  3: list<Contact> members
}

struct Room {
  1: string id,
  2: list<Contact> contacts
}

struct Message {
  1: string id,
  2: string sender,
  3: string receiver,
  4: string text
}

struct Operation {
  1: i64 revision,
  2: string type
}

struct Profile {
  1: string mid,
  2: string displayName
}

struct LoginResult {
  1: string authToken,
  2: string certificate
}

struct LoginSession {
  1: string id
}

struct Ticket {
  1: string id
}

struct AuthQrcode {
  1: string qrcode,
  2: string verifier
}

struct RSAKey {
  1: string modulus,
  2: string exponent
}

struct VerificationSessionData {
  1: string sessionId,
  2: string method
}

struct RegisterWithSnsIdResult {
  1: string authToken
}

struct SystemConfiguration {
  1: map<string, string> values
}

struct WapInvitation {
  1: string id,
  2: string inviterMid
}

struct Announcement {
  1: i32 index,
  2: string text
}

struct TMessageBox {
  1: string id,
  2: i32 status
}

struct TMessageBoxWrapUp {
  1: TMessageBox messageBox,
  2: list<Message> lastMessages
}

struct TMessageBoxWrapUpResponse {
  1: list<TMessageBoxWrapUp> wrapUps
}

struct ProximityMatchCandidateResult {
  1: list<Contact> candidates
}

struct CoinProductItem {
  1: string itemId,
  2: i32 coin,
  3: string price
}

struct CoinHistoryResult {
  1: list<string> history
}

struct ProductSimpleList {
  1: list<string> productIds
}
