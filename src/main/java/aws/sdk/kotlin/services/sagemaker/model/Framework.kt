/*
 * Maps the wire strings for a machine learning framework to a closed set of singleton objects,
 * each holding its exact wire text in value and a readable name in toString. fromValue turns an
 * incoming string into the matching object and falls back to SdkUnknown, so strings outside the
 * known set are kept and still round-trip through value. values lists only the known singletons.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * A machine learning framework.
 */
public sealed class Framework {
    /**
     * This is the exact wire string, and fromValue maps it back, so for every known object x,
     * fromValue(x.value) returns x itself.
     */
    public abstract val value: kotlin.String

    public object Darknet : Framework() {
        override val value: kotlin.String = "DARKNET"
        override fun toString(): kotlin.String = "Darknet"
    }

    public object Keras : Framework() {
        override val value: kotlin.String = "KERAS"
        override fun toString(): kotlin.String = "Keras"
    }

    public object Mxnet : Framework() {
        override val value: kotlin.String = "MXNET"
        override fun toString(): kotlin.String = "Mxnet"
    }

    public object Onnx : Framework() {
        override val value: kotlin.String = "ONNX"
        override fun toString(): kotlin.String = "Onnx"
    }

    public object Pytorch : Framework() {
        override val value: kotlin.String = "PYTORCH"
        override fun toString(): kotlin.String = "Pytorch"
    }

    public object Sklearn : Framework() {
        override val value: kotlin.String = "SKLEARN"
        override fun toString(): kotlin.String = "Sklearn"
    }

    public object Tensorflow : Framework() {
        override val value: kotlin.String = "TENSORFLOW"
        override fun toString(): kotlin.String = "Tensorflow"
    }

    public object Tflite : Framework() {
        override val value: kotlin.String = "TFLITE"
        override fun toString(): kotlin.String = "Tflite"
    }

    public object Xgboost : Framework() {
        override val value: kotlin.String = "XGBOOST"
        override fun toString(): kotlin.String = "Xgboost"
    }

    /**
     * Holds any string that fromValue does not recognise. Because it is a data class, two
     * SdkUnknown instances with the same text are equal. It never appears in values().
     */
    public data class SdkUnknown(override val value: kotlin.String) : Framework() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "PYTORCH" gives Pytorch while "pytorch" gives
         * SdkUnknown("pytorch").
         */
        public fun fromValue(value: kotlin.String): Framework = when (value) {
            "DARKNET" -> Framework.Darknet
            "KERAS" -> Framework.Keras
            "MXNET" -> Framework.Mxnet
            "ONNX" -> Framework.Onnx
            "PYTORCH" -> Framework.Pytorch
            "SKLEARN" -> Framework.Sklearn
            "TENSORFLOW" -> Framework.Tensorflow
            "TFLITE" -> Framework.Tflite
            "XGBOOST" -> Framework.Xgboost
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.Framework> = values

        /**
         * Built on first use and then shared by every call to values(), in the same order as the
         * objects are declared.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.Framework> by lazy {
            listOf(
                Framework.Darknet,
                Framework.Keras,
                Framework.Mxnet,
                Framework.Onnx,
                Framework.Pytorch,
                Framework.Sklearn,
                Framework.Tensorflow,
                Framework.Tflite,
                Framework.Xgboost
            )
        }
    }
}
