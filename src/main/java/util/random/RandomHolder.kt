/*
 * Gives each thread its own java.util.Random: random() reads a ThreadLocal whose initialValue
 * creates a Random the first time a given thread asks.
 */
package util.random

import java.util.Random

/**
 * 默认随机数提供器实现（线程安全）
 * 使用ThreadLocal确保每个线程独立的Random实例
 */
class RandomHolder : RandomProvider() {

    /**
     * 每个线程独立的Random实例存储
     */
    val randomStore = RandomStore()

    /**
     * 生成随机数（线程安全）
     */
    override fun random(): Random = randomStore.get()

    /**
     * ThreadLocal实现，确保每个线程独立的Random实例
     */
    class RandomStore : ThreadLocal<Random>() {
        override fun initialValue() = Random()
    }

}
