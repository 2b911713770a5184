package app.datastore

import app.datastore.AKG
import app.datastore.COPb
import app.datastore.RN7g
import app.datastore.nQc
import app.datastore.vuy6V
import app.datastore.zMprGy
import app.coroutines.bridge.pGr8
import app.convert.FmTP
import app.convert.nmM
import java.io.File

/**
 * 以默认损坏处理器创建 DataStore 实例
 */
public fun <T> createWithDefaults(
    serializer: vuy6V<T>,
    migrations: List<*> = emptyList<Any?>(),
    scope: pGr8,
    produceFile: Function0<File>
): zMprGy<T> {
    // Passing null makes createStore fall back to FmTP as the corruption handler.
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
    serializer: vuy6V<T>,
    corruptionHandler: nmM<T>?,
    migrations: List<*>,
    scope: pGr8,
    produceFile: Function0<File>
): zMprGy<T> {
    val multiProcCoordinator = AKG(serializer, nQc.F2eo, produceFile)

    val handler: COPb<T> = corruptionHandler ?: FmTP()

    // Migrations are wrapped in a single-entry list, and its second argument is always null here.
    val connector = listOf(RN7g(migrations, null))

    return zMprGy(multiProcCoordinator, connector, handler, scope)
}
