package producer;

/** Makes a value when asked (what AdRevenueCallbackAdapter.execute hands on). */
public interface ValueProducer {
    Object produce();
}
