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
