/*
 * Starts a real nonblocking server for each service and drives every call it can dispatch through
 * the generated Client over framed binary transport, checking three outcomes per call. A single
 * proxy handler reads the shared outcome field to decide its answer. It either completes with a
 * sample value, fails with a TalkException or fails with another exception, and the test sets that
 * field before each invocation. Sample values are built from the field metadata of each call's
 * _result struct. The same helper therefore produces both the handler's answer and the value the
 * client should return.
 */
package line.thrift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.layered.TFramedTransport;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Every call of each service, served by the project's AsyncProcessor on a TNonblockingServer and
 * called with the generated Client: the handler's value, a TalkException and any other exception
 * each come back as the client expects them.
 */
class AsyncProcessorTest {

  enum Outcome { VALUE, TALK_EXCEPTION, OTHER_EXCEPTION }

  /**
   * Set by the test thread and read by the server threads running the handler, hence volatile.
   * Since every case shares it, the cases rely on running one at a time.
   */
  static volatile Outcome outcome;

  /**
   * Filled once by serve(); calls() reads it to build the parameters, so it must be set first.
   */
  static List<Served> services;

  /** A processor on a loopback port, and the generated service whose Client calls it. */
  record Served(Class<?> service, TNonblockingServer server, int port, Set<String> calls) {
    Served(Class<?> service, TBaseAsyncProcessor<?> processor) throws Exception {
      // Port 0 lets the system pick a free port; the socket is built first so its actual port can
      // be read.
      this(service, processor, new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", 0)));
    }

    private Served(Class<?> service, TBaseAsyncProcessor<?> processor, TNonblockingServerSocket socket) {
      this(service, new TNonblockingServer(new TNonblockingServer.Args(socket).processor(processor)),
          socket.getPort(), processor.getProcessMapView().keySet());
      Thread thread = new Thread(server::serve);
      // Daemon, so a server thread still running does not keep the JVM alive.
      thread.setDaemon(true);
      thread.start();
    }

    @Override
    public String toString() {
      return service.getSimpleName();
    }
  }

  @BeforeAll
  static void serve() throws Exception {
    // Processors come from this package while Clients and structs come from line.thrift.gen, so
    // each case checks that the two agree on the wire.
    services = List.of(new Served(line.thrift.gen.TalkService.class,
        new TalkService.AsyncProcessor<>(handler(TalkService.AsyncIface.class, line.thrift.gen.TalkService.class))),
        new Served(line.thrift.gen.ShopService.class,
        new ShopService.AsyncProcessor<>(handler(ShopService.AsyncIface.class, line.thrift.gen.ShopService.class))));
  }

  static Stream<Arguments> calls() {
    return services.stream().flatMap(served -> served.calls().stream().sorted().map(call -> Arguments.of(served, call)));
  }

  @AfterAll
  static void stop() {
    services.forEach(served -> served.server().stop());
  }

  /** The service logic: answers each call as the current outcome says. */
  static <I> I handler(Class<I> iface, Class<?> service) {
    return iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (proxy, method, args) -> {
      @SuppressWarnings("unchecked")
      AsyncMethodCallback<Object> callback = (AsyncMethodCallback<Object>) args[args.length - 1];
      switch (outcome) {
        // For a call without a success field, success() gives null, which onComplete receives.
        case VALUE -> callback.onComplete(success(service, method.getName()));
        case TALK_EXCEPTION -> callback.onError(new TalkException("refused " + method.getName()));
        default -> callback.onError(new IllegalStateException("broken " + method.getName()));
      }
      return null;
    }));
  }

  @ParameterizedTest(name = "{0}.{1}")
  @MethodSource("calls")
  void answersThroughItsHandler(Served served, String call) throws Throwable {
    // Read up front to tell whether this call's result declares an e field.
    Map<? extends TFieldIdEnum, FieldMetaData> result = resultMetaData(served.service(), call);
    try (TTransport transport = new TFramedTransport(new TSocket("127.0.0.1", served.port()))) {
      transport.open();
      Object client = Class.forName(served.service().getName() + "$Client").getConstructor(TProtocol.class)
          .newInstance(new TBinaryProtocol(transport));
      Method method = Arrays.stream(client.getClass().getMethods()).filter(m -> m.getName().equals(call)).findFirst().orElseThrow();
      // Each parameter gets its type's default value (null, zero or false), read from slot 0 of a
      // fresh one-element array.
      Object[] args = Arrays.stream(method.getParameterTypes()).map(type -> Array.get(Array.newInstance(type, 1), 0)).toArray();

      outcome = Outcome.VALUE;
      // A void client method yields null from invoke, which matches success() giving null.
      assertEquals(success(served.service(), call), invoke(method, client, args));

      outcome = Outcome.TALK_EXCEPTION;
      Throwable thrown = assertThrows(Exception.class, () -> invoke(method, client, args));
      // A result with an e field is expected to carry the TalkException back; without one, the
      // client gets INTERNAL_ERROR.
      if (result.keySet().stream().anyMatch(field -> field.getFieldName().equals("e"))) {
        assertEquals(new TalkException("refused " + call), thrown);
      } else {
        assertEquals(TApplicationException.INTERNAL_ERROR, ((TApplicationException) thrown).getType());
      }

      outcome = Outcome.OTHER_EXCEPTION;
      thrown = assertThrows(TApplicationException.class, () -> invoke(method, client, args));
      assertEquals(TApplicationException.INTERNAL_ERROR, ((TApplicationException) thrown).getType());
      // The handler's message arrives unchanged as the TApplicationException message.
      assertEquals("broken " + call, thrown.getMessage());
    }
  }

  static Object invoke(Method method, Object client, Object[] args) throws Throwable {
    try {
      // Unwraps reflection's wrapper so assertThrows sees the client's own exception.
      return method.invoke(client, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  static Map<? extends TFieldIdEnum, FieldMetaData> resultMetaData(Class<?> service, String call) throws Exception {
    // Relies on the generated naming: the result of call x is the nested class x_result.
    return metaData(Class.forName(service.getName() + "$" + call + "_result"));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  static Map<? extends TFieldIdEnum, FieldMetaData> metaData(Class struct) {
    return FieldMetaData.getStructMetaDataMap(struct);
  }

  /** The value a call's handler answers with: a sample of its result's success field, or null. */
  static Object success(Class<?> service, String call) throws Exception {
    // Calls with no success field answer null.
    for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> field : resultMetaData(service, call).entrySet()) {
      if (field.getKey().getFieldName().equals("success")) {
        return sample(field.getValue().valueMetaData);
      }
    }
    return null;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  static Object sample(FieldValueMetaData meta) throws Exception {
    // Each value differs from the Java default of its type. For example, a list of i32 becomes
    // [7], and a struct gets every field filled by recursing on its metadata.
    switch (meta.type) {
      case TType.BOOL: return true;
      case TType.I32: return 7;
      // 2^40 is 1099511627776, past the int range, so a value cut to 32 bits would not compare
      // equal.
      case TType.I64: return 1L << 40;
      case TType.DOUBLE: return 0.5;
      // Binary fields are held as ByteBuffer, other strings as String.
      case TType.STRING: return meta.isBinary() ? ByteBuffer.wrap(new byte[] {1, 2}) : "text";
      case TType.ENUM: {
        Object[] values = ((EnumMetaData) meta).enumClass.getEnumConstants();
        return values[values.length - 1];
      }
      case TType.LIST: return List.of(sample(((ListMetaData) meta).elemMetaData));
      case TType.SET: return Set.of(sample(((SetMetaData) meta).elemMetaData));
      case TType.MAP: return Map.of(sample(((MapMetaData) meta).keyMetaData), sample(((MapMetaData) meta).valueMetaData));
      case TType.STRUCT: {
        Class<? extends TBase> type = ((StructMetaData) meta).structClass;
        TBase struct = type.getConstructor().newInstance();
        for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> field : metaData(type).entrySet()) {
          struct.setFieldValue(field.getKey(), sample(field.getValue().valueMetaData));
        }
        return struct;
      }
      // Any type not handled above fails the case, with the type code in the message.
      default: throw new IllegalArgumentException("no sample of type " + meta.type);
    }
  }
}
