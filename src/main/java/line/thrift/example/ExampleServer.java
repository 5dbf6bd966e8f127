/*
 * Starts two nonblocking Thrift servers that share one dynamic proxy as their handler, so a single
 * lambda answers every call of both services. The proxy implements both AsyncIface interfaces.
 * Each processor passes it the call's arguments, ending in a callback, and the lambda reports its
 * answer through that callback. The ShopService server runs on a thread of its own while
 * TalkService serves on the main thread, so main does not return while that server runs.
 */
package line.thrift.example;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;

import org.apache.thrift.TProcessor;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TTransportException;

import line.thrift.ShopService;
import line.thrift.TalkException;
import line.thrift.TalkService;

/**
 * Serves TalkService and ShopService, each on its own loopback port (framed transport), as a
 * caller of this library would.
 *
 * <p>The handler is a stand-in for the real service logic, which this project does not hold: it
 * answers noop and getServerTime (the clock) and fails every other call with a TalkException whose
 * reason names the call.
 *
 * <p>Arguments: the TalkService port and the ShopService port (defaults 9090 and 9091).
 */
public class ExampleServer {

  public static void main(String[] args) throws TTransportException {
    // A non-numeric argument throws NumberFormatException before any socket is opened.
    int talkPort = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
    int shopPort = args.length > 1 ? Integer.parseInt(args[1]) : 9091;
    Object handler = Proxy.newProxyInstance(ExampleServer.class.getClassLoader(),
        new Class<?>[] {TalkService.AsyncIface.class, ShopService.AsyncIface.class}, (proxy, method, callArgs) -> {
          @SuppressWarnings("unchecked")
          AsyncMethodCallback<Object> callback = (AsyncMethodCallback<Object>) callArgs[callArgs.length - 1];
          switch (method.getName()) {
            case "noop" -> callback.onComplete(null);
            case "getServerTime" -> callback.onComplete(System.currentTimeMillis());
            default -> callback.onError(new TalkException(method.getName() + " is not served by this example"));
          }
          return null;
        });
    TNonblockingServer talk = serve(new TalkService.AsyncProcessor<>((TalkService.AsyncIface) handler), talkPort);
    TNonblockingServer shop = serve(new ShopService.AsyncProcessor<>((ShopService.AsyncIface) handler), shopPort);
    System.out.println("TalkService on 127.0.0.1:" + talkPort + ", ShopService on 127.0.0.1:" + shopPort);
    // serve() blocks, so the Shop server gets its own thread before the main thread enters
    // talk.serve().
    new Thread(shop::serve, "ShopService").start();
    talk.serve();
  }

  static TNonblockingServer serve(TProcessor processor, int port) throws TTransportException {
    TNonblockingServerSocket socket = new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", port));
    return new TNonblockingServer(new TNonblockingServer.Args(socket).processor(processor));
  }
}
