/*
 * Reads float attributes while parsing vector XML and collects each TypedArray's changing
 * configurations into config.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser

import l.m_2

data class AndroidVectorParser(val xmlParser: XmlResourceParser, var config: Int = 0) {
    private val pathBuffer = m_2(18, false).also { it.g = FloatArray(64) }

    internal fun getFloatAttr(typedArray: TypedArray, attrName: String, idx: Int, def: Float): Float {
        // The value is read only when i1.b_2.c returns true for attrName; otherwise def is
        // returned.
        val v = if (i1.b_2.c(xmlParser, attrName)) typedArray.getFloat(idx, def) else def
        addConfigChanges(typedArray.changingConfigurations)

        return v
    }

    internal fun addConfigChanges(configs: Int) {
        // Bits only accumulate, so adding 1 and then 4 leaves config at 5.
        config = config or configs
    }
}
