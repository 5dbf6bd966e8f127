/*
 * Extends the compiler-generated ShopService so its asynchronous processor answers each call
 * through this package's callback classes instead of the generated ones. AsyncProcessor builds one
 * name-to-function map when constructed and hands it to TBaseAsyncProcessor. The base class
 * dispatches each incoming call by method name to the matching entry. Every entry subclasses the
 * generated processor function for that method, reusing its argument handling and overriding only
 * getResultHandler. That override creates a per-request callback holding the frame buffer and
 * sequence id, which later writes the single response.
 */
package line.thrift;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ShopService as the Thrift compiler writes it in {@code line.thrift.gen}, with an {@link AsyncProcessor}
 * whose functions answer through this package's result handlers.
 */
public class ShopService extends line.thrift.gen.ShopService {

  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    /**
     * Static and package-visible so other classes here can log through one shared logger.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());

    public AsyncProcessor(I iface) {
      // A new HashMap is filled for each processor instance, so separate processors never share
      // map state.
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    /**
     * Keys are the method names as they arrive on the wire and must match them exactly, or a call
     * finds no function. Putting the same key twice would keep only the later function.
     */
    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("buyCoinProduct", new buyCoinProduct());
      processMap.put("buyFreeProduct", new buyFreeProduct());
      processMap.put("buyMustbuyProduct", new buyMustbuyProduct());
      processMap.put("checkCanReceivePresent", new checkCanReceivePresent());
      processMap.put("getActivePurchaseVersions", new getActivePurchaseVersions());
      processMap.put("getActivePurchases", new getActivePurchases());
      processMap.put("getCoinProducts", new getCoinProducts());
      processMap.put("getCoinProductsByPgCode", new getCoinProductsByPgCode());
      processMap.put("getCoinPurchaseHistory", new getCoinPurchaseHistory());
      processMap.put("getCoinUseAndRefundHistory", new getCoinUseAndRefundHistory());
      processMap.put("getDownloads", new getDownloads());
      // Returns the same map it was given, now holding eleven entries.
      return processMap;
    }

    /**
     * Everything except result handling is inherited from the generated function of the same name.
     */
    public static class buyCoinProduct<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.buyCoinProduct<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        // this is passed twice: once as the owning function and once as the AsyncProcessFunction
        // whose sendResponse the callback uses to write the reply.
        return new BuyCoinProductCallback(this, this, fb, seqid);
      }
    }

    public static class buyFreeProduct<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.buyFreeProduct<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new BuyFreeProductCallback(this, this, fb, seqid);
      }
    }

    public static class buyMustbuyProduct<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.buyMustbuyProduct<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new BuyMustbuyProductCallback(this, this, fb, seqid);
      }
    }

    public static class checkCanReceivePresent<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.checkCanReceivePresent<I> {
      @Override
      public AsyncMethodCallback<Void> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        // Uses Void, like the three buy functions above, so its callback answers with an empty
        // result on success.
        return new CheckCanReceivePresentCallback(this, this, fb, seqid);
      }
    }

    public static class getActivePurchaseVersions<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.getActivePurchaseVersions<I> {
      @Override
      public AsyncMethodCallback<ProductSimpleList> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        // The type argument must match what the handler completes with, here ProductSimpleList, or
        // the override would not compile against the generated parent.
        return new GetActivePurchaseVersionsCallback(this, this, fb, seqid);
      }
    }

    public static class getActivePurchases<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.getActivePurchases<I> {
      @Override
      public AsyncMethodCallback<ProductList> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetActivePurchasesCallback(this, this, fb, seqid);
      }
    }

    public static class getCoinProducts<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.getCoinProducts<I> {
      @Override
      public AsyncMethodCallback<List<CoinProductItem>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        // getCoinProducts and getCoinProductsByPgCode both complete with a List of
        // CoinProductItem, but each has its own callback class.
        return new GetCoinProductsCallback(this, this, fb, seqid);
      }
    }

    public static class getCoinProductsByPgCode<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.getCoinProductsByPgCode<I> {
      @Override
      public AsyncMethodCallback<List<CoinProductItem>> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetCoinProductsByPgCodeCallback(this, this, fb, seqid);
      }
    }

    public static class getCoinPurchaseHistory<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.getCoinPurchaseHistory<I> {
      @Override
      public AsyncMethodCallback<CoinHistoryResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        // getCoinPurchaseHistory and getCoinUseAndRefundHistory share the CoinHistoryResult type
        // but keep separate callbacks.
        return new GetCoinPurchaseHistoryCallback(this, this, fb, seqid);
      }
    }

    public static class getCoinUseAndRefundHistory<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.getCoinUseAndRefundHistory<I> {
      @Override
      public AsyncMethodCallback<CoinHistoryResult> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        return new GetCoinUseAndRefundHistoryCallback(this, this, fb, seqid);
      }
    }

    public static class getDownloads<I extends AsyncIface> extends line.thrift.gen.ShopService.AsyncProcessor.getDownloads<I> {
      @Override
      public AsyncMethodCallback<ProductList> getResultHandler(AsyncFrameBuffer fb, int seqid) {
        // getDownloads completes with a ProductList, the same type as getActivePurchases.
        return new GetDownloadsCallback(this, this, fb, seqid);
      }
    }
  }
}
