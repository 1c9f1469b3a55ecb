package unnamed

import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.MergedDataBinderMapper

/** The layout-to-binding mapper screens bind their content views with (as DataBindingUtil does). */
object DataBinderHolder {
    @JvmField
    val mapper: MergedDataBinderMapper = DataBinderMapperImpl()
}
