package app.datastore

import app.datastore.AKG
import app.datastore.DataRecoveryHandler
import app.datastore.RN7g
import app.datastore.nQc
import androidx.datastore.core.Serializer
import app.datastore.zMprGy
import kotlinx.coroutines.CoroutineScope
import app.convert.ErrorConverter
import app.convert.FunctionConverter
import java.io.File

/**
 * 以默认损坏处理器创建 DataStore 实例
 */
public fun <T> createWithDefaults(
    serializer: Serializer<T>,
    migrations: List<*> = emptyList<Any?>(),
    scope: CoroutineScope,
    produceFile: Function0<File>
): zMprGy<T> {
    // Passing null makes createStore fall back to ErrorConverter as the corruption handler.
    return createStore(serializer, null, migrations, scope, produceFile)
}

/**
 * 创建 DataStore 实例
 * @param serializer 序列化器
 * @param corruptionHandler 损坏处理器
 * @param migrations 迁移列表
 * @param scope 协程作用域
 * @param produceFile 文件生产者
 */
public fun <T> createStore(
    serializer: Serializer<T>,
    corruptionHandler: FunctionConverter<T>?,
    migrations: List<*>,
    scope: CoroutineScope,
    produceFile: Function0<File>
): zMprGy<T> {
    val multiProcCoordinator = AKG(serializer, nQc.F2eo, produceFile)

    val handler: DataRecoveryHandler<T> = corruptionHandler ?: ErrorConverter()

    // Migrations are wrapped in a single-entry list, and its second argument is always null here.
    val connector = listOf(RN7g(migrations, null))

    return zMprGy(multiProcCoordinator, connector, handler, scope)
}
