/*
 * Round-trips two populated structs through the binary, compact and tuple Thrift protocols and
 * through Java serialization, expecting an equal struct each time. It also checks
 * SettingsAttribute.findByValue on listed and unlisted numbers.
 */
package line.thrift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.stream.Stream;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class StructsTest {

  /**
   * Mixes plain fields, enums and map entries, so primitives, isset flags and containers are all
   * encoded.
   */
  static Settings settings() {
    Settings settings = new Settings();
    settings.setNotificationEnable(true);
    settings.setNotificationMuteExpiration(1234567890123L);
    settings.setNotificationSoundMessage("ding");
    settings.setIdentityProvider(IdentityProvider.EMAIL);
    settings.putToSnsAccounts(SnsIdType.UNKNOWN, "account");
    settings.setEmailConfirmationStatus(EmailConfirmationStatus.CONFIRMED);
    settings.putToCustomModes(CustomMode.UNKNOWN, "mode");
    return settings;
  }

  static ProductList productList() {
    ProductList list = new ProductList();
    list.setHasNext(true);
    list.setBannerTargetType(ProductBannerLinkType.URL);
    // The second product sets only productId, so an unset field must stay unset after the trip.
    list.setProductList_(List.of(new Product("p1", "first"), new Product().setProductId("p2")));
    return list;
  }

  static Stream<Arguments> cases() {
    // Three protocols times two structs gives six cases.
    return Stream.of(new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TTupleProtocol.Factory())
        .flatMap(protocol -> Stream.of(Arguments.of(protocol, settings()), Arguments.of(protocol, productList())));
  }

  @ParameterizedTest
  @MethodSource("cases")
  void comesBackEqualFromEachProtocol(TProtocolFactory protocol, TBase<?, ?> struct) throws Exception {
    byte[] bytes = new TSerializer(protocol).serialize(struct);
    // deepCopy then clear gives an empty instance of the same class, so deserialize fills it from
    // the bytes alone.
    TBase<?, ?> copy = struct.deepCopy();
    copy.clear();
    new TDeserializer(protocol).deserialize(copy, bytes);
    assertEquals(struct, copy);
  }

  @Test
  void comesBackEqualThroughJavaSerialization() throws Exception {
    for (Object struct : new Object[] {settings(), productList()}) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // The stream is closed before reading, so everything written is flushed into the byte array.
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
        out.writeObject(struct);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
        assertEquals(struct, in.readObject());
      }
    }
  }

  @Test
  void findByValueAnswersListedValuesOnly() {
    assertEquals(SettingsAttribute.PRIVACY_SEARCH_BY_EMAIL, SettingsAttribute.findByValue(16384));
    // Integer.MAX_VALUE is itself a listed value, mapping to ALL.
    assertEquals(SettingsAttribute.ALL, SettingsAttribute.findByValue(Integer.MAX_VALUE));
    // Numbers that are not listed, such as 3 and 131072, give null rather than an exception.
    assertNull(SettingsAttribute.findByValue(3));
    assertNull(SettingsAttribute.findByValue(131072));
  }
}
