/*
 * Records a result file path in the database and then signals it to observers. insertMagic inserts
 * a MagicEntity on viewModelScope, waits 500 ms and posts the path to toResult. postValue is used
 * because it can be called from a background thread.
 */
package com.velveza.base.ui.realesrgan

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.velveza.base.base.BaseViewModel
import com.velveza.base.room.dao.MagicDao
import com.velveza.base.room.entity.MagicEntity
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.magic.view.launchIO
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@HiltViewModel
class RealesrganViewModel @Inject constructor(
    private val magicDao: MagicDao,
) : BaseViewModel() {

    private val _toResult = SingleLiveEvent<String>()
    val toResult: LiveData<String>
        get() = _toResult

    fun insertMagic(path: String): Job = viewModelScope.launchIO {
        magicDao.insert(MagicEntity(path = path))
        delay(500)
        _toResult.postValue(path)
    }

}
