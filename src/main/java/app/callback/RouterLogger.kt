/*
 * RouterLogger puts several unrelated interface implementations on one class: an ARouter logger, a
 * GIF resource encoder, an OAID source for vivo devices, a list factory, a scan monitor and an
 * iterable provider over overridden descriptors. The logging methods read the static flags
 * isShowLog and isShowStackTrace, which showLog and showStackTrace set, so every instance shares
 * one logging state. The descriptor code is recursive: areEquivalentDescriptors and
 * overridesEquivalent call each other up the chain of containing declarations, and singleSource
 * follows fake overrides. The companion also holds standalone helpers, such as collection-to-array
 * conversion that follows the Collection.toArray contract.
 */
package app.callback

import android.content.Context
import android.media.ImageReader
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import camera.AndroidImageReaderProxy
import collections.CollectionUtils
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.template.ILogger
import config.LogConfig
import descriptors.CallableDescriptor
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.MemberDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.SourceElement
import descriptors.TypeParameterDescriptor
import device.DeviceIdentifier
import engine.Resource
import errors.ErrorType
import exceptions.ProtocolViolationException
import extensions.DescriptorExtensions
import factory.ListFactory
import gif.GifDrawable
import graph.IterableProvider
import imaging.ImageReaderProxy
import jvm.JvmClassName
import load.EncodeStrategy
import load.Options
import load.ResourceEncoder
import lookup.LookupLocation
import lookup.LookupTracker
import mapping.JvmTypeMapper
import motion.FlingTarget
import names.Name
import plugins.RxJavaPlugins
import resolve.DescriptorUtils
import resolve.OverridingEquality
import resolve.OverridingUtil
import scan.Scanner
import signatures.SpecialGenericSignatures
import typemapping.ResultUtils
import types.AbbreviatedType
import types.TypeReceiver
import util.ByteBufferUtil
import vivo.VivoIdHelper
import vivo.VivoIdObserver
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Objects

/**
 * No instance fields are declared, so instances differ only by identity, and all mutable state
 * lives in the companion.
 */
class RouterLogger : IterableProvider, ResourceEncoder<GifDrawable>, Scanner.ScanMonitor,
    DeviceIdentifier.OaidSource, ListFactory, ILogger {

    /**
     * 读取vivo设备的OAID，尚未取到时查询一次并注册内容观察者
     */
    override fun getOaid(context: Context): String? {
        // The helper instance is fetched before the static support flag is read, and the returned
        // reference is discarded here.
        VivoIdHelper.getInstance(context)!!
        if (!VivoIdHelper.isSupported) {
            return null
        }
        var oAID: String? = null
        val helper = VivoIdHelper.getInstance(context)!!
        if (VivoIdHelper.isSupported) {
            oAID = VivoIdHelper.oaid
            // When no OAID is cached, the method queries once and registers a content observer
            // only if none exists yet. Repeated calls therefore never stack observers. The cached
            // value is then read again and may still be null.
            if (oAID == null) {
                helper.queryId(0, null)
                if (VivoIdHelper.observer == null) {
                    val context2 = VivoIdHelper.context
                    VivoIdHelper.observer = VivoIdObserver(VivoIdHelper.instance, 0)
                    // Passing true for notifyForDescendants also delivers changes to URIs below
                    // the registered one.
                    context2.contentResolver.registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, VivoIdHelper.observer)
                }
                oAID = VivoIdHelper.oaid
            }
        }
        return oAID
    }


    /**
     * Both flags are static, so calling showLog or showStackTrace on any instance switches logging
     * for every RouterLogger.
     */
    companion object {
        @JvmField
        var isShowLog = false

        @JvmField
        var isShowStackTrace = false

        @JvmField
        val subsamplingImageViewAttrs = intArrayOf(
            R.attr.assetName,
            R.attr.panEnabled,
            R.attr.quickScaleEnabled,
            R.attr.src,
            R.attr.tileBackgroundColor,
            R.attr.zoomEnabled
        )

        @JvmField
        val smartRefreshLayoutAttrs = intArrayOf(
            R.attr.srlAccentColor,
            R.attr.srlClassicsSpinnerStyle,
            R.attr.srlDrawableArrow,
            R.attr.srlDrawableArrowSize,
            R.attr.srlDrawableMarginRight,
            R.attr.srlDrawableProgress,
            R.attr.srlDrawableProgressSize,
            R.attr.srlDrawableSize,
            R.attr.srlFinishDuration,
            R.attr.srlPrimaryColor,
            R.attr.srlTextFailed,
            R.attr.srlTextFinish,
            R.attr.srlTextLoading,
            R.attr.srlTextNothing,
            R.attr.srlTextPulling,
            R.attr.srlTextRefreshing,
            R.attr.srlTextRelease,
            R.attr.srlTextSizeTitle
        )

        /**
         * The result is never empty. With the flag off it is "[ ] ", and with it on it reads like
         * "[ThreadId=1 & ThreadName=main & FileName=A.kt & ClassName=A & MethodName=f &
         * LineNumber=40 ] ".
         */
        @JvmStatic
        fun describeStackTrace(ste: StackTraceElement): String {
            val builder = StringBuilder()

            builder.append("[")

            if (isShowStackTrace) {

                // Thread id and name come from the thread doing the logging, not from the stack
                // element. File, class, method and line come from the element.
                val threadName = Thread.currentThread().name
                val fileName = ste.fileName
                val className = ste.className
                val methodName = ste.methodName
                val threadId = Thread.currentThread().id
                val lineNumber = ste.lineNumber

                builder
                    .append("ThreadId=").append(threadId).append(" & ")
                    .append("ThreadName=").append(threadName).append(" & ").append("FileName=").append(fileName).append(" & ")
                    .append("ClassName=").append(className).append(" & ")
                    .append("MethodName=").append(methodName).append(" & ")
                    .append("LineNumber=").append(lineNumber)
            }

            return builder.append(" ] ").toString()
        }

        /**
         * Because state is static, this instance and secondaryInstance behave identically.
         */
        @JvmField
        val primaryInstance = RouterLogger()

        /**
         * 伴生对象且其外部类的ClassId在映射集合中时返回true
         */
        @JvmStatic
        fun isBuiltinClassDescriptor(classifier: ClassDescriptor): Boolean {
            // Only companion objects can match. The lookup uses the outer class's ClassId, and a
            // null ClassId passes a null id to the contains check.
            if (DescriptorUtils.isCompanionObject(classifier)) {
                val classIds = SpecialGenericSignatures.classIds
                val classId = DescriptorExtensions.getClassId(classifier)
                if (CollectionUtils.contains(classIds, classId?.outerClassId)) {
                    return true
                }
            }
            return false
        }

        @JvmField
        val secondaryInstance = RouterLogger()

        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        /**
         * The violation is routed to RxJavaPlugins.onError instead of being thrown to the caller.
         * The message names the offending class twice.
         */
        @JvmStatic
        fun <T : Any> rejectDuplicateSubscriber(javaClass: Class<T>) {
            val KClass = javaClass.name

            RxJavaPlugins.onError(
                ProtocolViolationException(
                    "It is not allowed to subscribe with a(n) " +
                        KClass + " multiple times. Please create a fresh instance of " +
                        KClass + " and subscribe that to the target source instead."
                )
            )
        }

        @JvmStatic
        fun toJvmMemberSignature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
            // If the Kotlin name has no Java mapping, the elvis returns early with the internal
            // name from the default type mapping. Either way the result is internalName + "." +
            // jvmDescriptor, for example "<internal>.size()I".
            val internalName = JvmClassName.byClassId(
                JvmTypeMapper.mapKotlinToJava(DescriptorExtensions.getFqNameSafe(classDescriptor).toUnsafe()) ?: return ResultUtils.computeInternalName(
                    classDescriptor,
                    ResultUtils.defaultTypeMapping
                ) + "." + jvmDescriptor
            ).internalName
            return "$internalName.$jvmDescriptor"
        }

        @JvmStatic
        fun formatLogPrefix(tag: String?, msg: String?): String {
            // Both branches yield the same text. A null msg becomes empty and a null tag prints as
            // "null", so ("mspl", null) gives "[mspl][]".
            return if (!LogConfig.getInstance().isFormatEnabled()) {
                "[$tag][${msg ?: ""}]"
            } else {
                String.format("[%s][%s]", tag, msg ?: "")
            }
        }

        @JvmStatic
        fun printStackTraceQuietly(throwable: Throwable?) {
            // Any Throwable is swallowed here, including the NullPointerException that a null
            // argument raises.
            try {
                val stringWriter = StringWriter()
                val printWriter = PrintWriter(stringWriter)
                throwable!!.printStackTrace(printWriter)
                stringWriter.toString()
            } catch (ignored: Throwable) {
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Comparable<*>> compareNullable(first: T?, second: T?): Int {
            // Identical references, including two nulls, compare as 0, and null sorts before any
            // non-null value. For example, (null, "a") gives -1 and ("b", "a") gives a positive
            // value from String.compareTo.
            return if (first === second) {
                0
            } else if (first == null) {
                -1
            } else if (second == null) {
                1
            } else {
                (first as Comparable<Any>).compareTo(second)
            }
        }

        @JvmStatic
        fun createImageReader(
            width: Int,
            height: Int,
            format: Int,
            maxImages: Int
        ): ImageReaderProxy {
            // The platform ImageReader is wrapped in the proxy type. maxImages bounds how many
            // images can be acquired from it at once.
            return AndroidImageReaderProxy(
                ImageReader.newInstance(
                    width,
                    height,
                    format,
                    maxImages
                )
            )
        }

        @JvmStatic
        fun logMspl(msg: String?) {
            formatLogPrefix("mspl", msg)
        }

        @JvmStatic
        fun isErrorTypeReceiver(receiver: TypeReceiver): Boolean {
            // The receiver is unwrapped once. An abbreviated type also counts as an error when its
            // delegate is an error type.
            val type = receiver.unwrap()
            return type is ErrorType || (type is AbbreviatedType && type.delegate is ErrorType)
        }

        @JvmStatic
        fun reportIfNotSuppressed(
            tracker: LookupTracker,
            from: LookupLocation,
            scopeOwner: ClassDescriptor,
            name: Name
        ) {
            // The no-op tracker is recognised by identity, so another tracker instance that does
            // nothing still continues past this check.
            if (tracker === LookupTracker.DoNothing) {
                return
            }

            from.location
        }

        @JvmStatic
        fun reportFromPackageIfNotSuppressed(
            tracker: LookupTracker,
            from: LookupLocation,
            scopeOwner: PackageFragmentDescriptor,
            name: Name
        ) {
            scopeOwner.fqName.asString()
            name.asString()
            if (tracker === LookupTracker.DoNothing) {
                return
            }

            from.location
        }

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            // Memory is preallocated from the reported size, but the iterator decides the final
            // length. This covers collections whose size changes during iteration.
            val size = collection.size
            if (size == 0) {
                // Empty input returns the shared EMPTY_ARRAY, not a new array.
                return EMPTY_ARRAY
            } else {
                val iterator = collection.iterator()
                if (!iterator.hasNext()) {
                    return EMPTY_ARRAY
                } else {
                    var r = arrayOfNulls<Any>(size)
                    var i = 0

                    // With size 4 and six elements yielded, the array grows at i=4 to (4*3+1)>>>1
                    // = 6 and is returned full. With size 4 and two elements yielded, it is
                    // trimmed by copyOf to length 2.
                    while (true) {
                        r[i++] = iterator.next()
                        if (i >= r.size) {
                            if (!iterator.hasNext()) {
                                return r
                            }

                            // 集合在遍历期间变大时按约1.5倍扩容
                            var newSize = (i * 3 + 1).ushr(1)
                            // If i*3+1 wraps around and the halved value is not larger than i,
                            // capacity is clamped to 2147483645. Once i reaches that value,
                            // OutOfMemoryError is thrown.
                            if (newSize <= i) {
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }

                                newSize = 2147483645
                            }

                            r = java.util.Arrays.copyOf(r, newSize) as Array<Any?>
                        } else if (!iterator.hasNext()) {

                            return java.util.Arrays.copyOf(r, i) as Array<Any?>
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            // This follows the Collection.toArray(T[]) contract. The caller's array is reused when
            // it is long enough; otherwise a new array of the same component type is allocated.
            var array2 = Objects.requireNonNull(array)
            val size = collection.size
            if (size == 0) {
                // An empty collection writes a null into slot 0 of a non-empty target, which marks
                // the end for callers reading up to the first null.
                if (array2.size > 0) {
                    array2[0] = null
                }
                return array2
            } else {
                val iterator = collection.iterator()
                if (!iterator.hasNext()) {
                    if (array2.size > 0) {
                        array2[0] = null
                    }
                    return array2
                } else {
                    // With a target of length 5 and three elements, the target is reused: elements
                    // go into slots 0–2, slot 3 is set to null, and the same array is returned.
                    var r = if (size <= array2.size) array2 else java.lang.reflect.Array.newInstance(array2.javaClass.componentType,
                        size) as Array<Any?>
                    var i = 0

                    while (true) {
                        r[i++] = iterator.next()
                        if (i >= r.size) {
                            if (!iterator.hasNext()) {
                                array2 = r
                                break
                            }

                            var newSize = (i * 3 + 1).ushr(1)
                            if (newSize <= i) {
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }

                                newSize = 2147483645
                            }

                            // Copying from r keeps r's component type, so a grown array stays
                            // typed like the caller's.
                            r = java.util.Arrays.copyOf(r, newSize)
                        } else if (!iterator.hasNext()) {

                            // A null terminator is written only when the caller's array was filled
                            // in place. A freshly allocated array is trimmed to exactly i elements
                            // instead.
                            if (r === array2) {
                                array2[i] = null
                            } else {
                                array2 = java.util.Arrays.copyOf(r, i) as Array<Any?>
                            }
                            break
                        }
                    }

                    return array2
                }
            }
        }
    }

    override fun iterableOf(node: Any?): Iterable<*> {
        // A node that is not a CallableMemberDescriptor fails with ClassCastException. Overrides
        // are read from the original descriptor, not from a substituted copy.
        return (node as CallableMemberDescriptor)
            .original
            .overriddenDescriptors
    }

    override fun debug(tag: String?, message: String?) {
        if (isShowLog) {
            // The frame is taken at a fixed stack depth of 3, so the reported location depends on
            // how many calls sit between the caller and this method.
            val element = Thread.currentThread().stackTrace[3]
            // A null or empty tag falls back to the same tag that getDefaultTag returns. A null
            // message is appended as the text "null".
            Log.d(
                if (TextUtils.isEmpty(tag)) "ARouter::" else tag,
                StringBuilder().also { it.append(message) }.append(describeStackTrace(element)).toString()
            )
        }
    }

    override fun error(tag: String?, message: String?) {
        if (isShowLog) {
            // This uses the same frame depth, tag fallback and suffix as debug, logged at error
            // level.
            val element = Thread.currentThread().stackTrace[3]
            Log.e(
                if (TextUtils.isEmpty(tag)) "ARouter::" else tag,
                StringBuilder().also { it.append(message) }.append(describeStackTrace(element)).toString()
            )
        }
    }

    override fun info(tag: String?, message: String?) {
        if (isShowLog) {
            // This uses the same frame depth, tag fallback and suffix as debug, logged at info
            // level.
            val element = Thread.currentThread().stackTrace[3]
            Log.i(
                if (TextUtils.isEmpty(tag)) "ARouter::" else tag,
                StringBuilder().also { it.append(message) }.append(describeStackTrace(element)).toString()
            )
        }
    }

    /**
     * 类比较类型构造器，类型参数与可调用成员逐项比较，包片段比较包名，其余比较相等性
     */
    fun areEquivalentDescriptors(
        a: DeclarationDescriptor?,
        b: DeclarationDescriptor?,
        allowCopies: Boolean,
        distinguishExpects: Boolean
    ): Boolean {
        // Classes are equivalent only when their type constructors are equal; nothing else about
        // the two classes is compared.
        if (a is ClassDescriptor && b is ClassDescriptor) {
            return a.typeConstructor == b.typeConstructor
        } else if (a is TypeParameterDescriptor && b is TypeParameterDescriptor) {
            // The comparator always returns false. Type parameters of callable members are
            // therefore equivalent only when they are the same object, while class type parameters
            // are compared through their classes.
            return areEquivalentCallables(a, b, allowCopies) { _, _ -> false }
        } else if (a is CallableDescriptor && b is CallableDescriptor) {
            if (a == b) {
                return true
            }
            // A pair qualifies when all of these hold: the names match; the isExpect flags match
            // when distinguishExpects is set; the containers differ, or copies are allowed and
            // both resolve to the same single source; neither is local; and the containers are
            // equivalent.
            if (a.name == b.name
                && (!distinguishExpects || a !is MemberDescriptor || b !is MemberDescriptor || a.isExpect == b.isExpect)
                && (a.containingDeclaration != b.containingDeclaration || allowCopies && singleSource(a) == singleSource(b))
                && !DescriptorUtils.isLocal(a)
                && !DescriptorUtils.isLocal(b)
                && overridesEquivalent(a, b, { _, _ -> false }, allowCopies)
            ) {
                val overridingUtil = OverridingUtil(OverridingEquality(allowCopies, a, b))
                // Overridability is checked in both directions, and each direction must report
                // result 1.
                if (overridingUtil.isOverridableBy(a, b, null, true).result == 1
                    && overridingUtil.isOverridableBy(b, a, null, true).result == 1
                ) {
                    return true
                }
            }
            return false
        } else if (a is PackageFragmentDescriptor && b is PackageFragmentDescriptor) {
            // Package fragments are compared by fully qualified name, so two fragments of one
            // package are equivalent.
            return a.fqName == b.fqName
        }
        // This is the fallback for mismatched kinds and nulls. Two nulls compare equal, and a null
        // paired with a non-null does not.
        return a == b
    }

    fun overridesEquivalent(
        a: DeclarationDescriptor,
        b: DeclarationDescriptor,
        equivalentCallables: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean,
        allowCopies: Boolean
    ): Boolean {
        val self = a.containingDeclaration
        val other = b.containingDeclaration
        // If either container is a callable member, the supplied comparator decides. Otherwise the
        // method recurses on the containers with distinguishExpects forced to true, climbing until
        // classes or packages settle it.
        return if (self is CallableMemberDescriptor || other is CallableMemberDescriptor) {
            equivalentCallables(self, other)
        } else {
            areEquivalentDescriptors(self, other, allowCopies, true)
        }
    }

    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        return try {
            // A read-only view is written, so the decoder's own buffer position and limit stay
            // unchanged. Only IOException is caught, and it is reported as false.
            ByteBufferUtil.toFile(data.get().state.frameLoader.gifDecoder.data.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    override fun warning(tag: String?, message: String?) {
        if (isShowLog) {
            val element = Thread.currentThread().stackTrace[3]
            Log.w(
                if (TextUtils.isEmpty(tag)) "ARouter::" else tag,
                StringBuilder().also { it.append(message) }.append(describeStackTrace(element)).toString()
            )
        }
    }

    override fun error(tag: String?, message: String?, e: Throwable?) {
        if (isShowLog) {
            // This overload adds no stack-frame suffix. The throwable goes to Log.e, which appends
            // its stack trace.
            Log.e(if (TextUtils.isEmpty(tag)) "ARouter::" else tag, message, e)
        }
    }



    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // SOURCE fits encode, which writes the original GIF bytes rather than re-encoding the
        // frames.
        return EncodeStrategy.SOURCE
    }

    fun areEquivalentCallables(
        a: TypeParameterDescriptor,
        b: TypeParameterDescriptor,
        strict: Boolean,
        equivalentCallables: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean
    ): Boolean {
        // Distinct type parameters with the same container are never equivalent. Otherwise the
        // containers must be equivalent and the positions must match, so indexes 0 and 1 yield
        // false.
        return if (a == b) {
            true
        } else if (a.containingDeclaration == b.containingDeclaration) {
            false
        } else if (!overridesEquivalent(a, b, equivalentCallables, strict)) {
            false
        } else if (a.index != b.index) {
            false
        } else {
            true
        }
    }

    /**
     * 沿唯一的被覆盖声明越过伪覆盖，返回其源元素；被覆盖声明不唯一时返回null
     */
    fun singleSource(descriptor: CallableDescriptor): SourceElement? {
        // The method follows fake overrides down through their overridden declarations. Zero or
        // several overridden declarations end the walk with null, and the first real declaration
        // supplies the source.
        var current = descriptor
        while (current is CallableMemberDescriptor) {
            if (current.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break
            }
            val overridden = current.overriddenDescriptors
            current = CollectionUtils.singleOrNull(overridden) as CallableMemberDescriptor? ?: return null
        }
        return current.source
    }

    override fun getDefaultTag(): String? {
        return "ARouter::"
    }

    /**
     * Each call returns a new, empty, mutable list.
     */
    override fun createList(): Any {
        return ArrayList<Any?>()
    }

    /**
     * Monitor mode is fixed off, and the monitor and onScanFinish callbacks do nothing.
     */
    override fun isMonitorMode(): Boolean {
        return false
    }

    override fun monitor(tag: String?) {

    }

    override fun showLog(showLog: Boolean) {
        // This writes the companion flag, so it affects every instance.
        isShowLog = showLog
    }

    override fun showStackTrace(showStackTrace: Boolean) {
        isShowStackTrace = showStackTrace
    }

    override fun onScanFinish() {

    }

    fun onFlingStub(target: FlingTarget?, velocityX: Float, velocityY: Float) {
        throw NullPointerException()
    }
}
