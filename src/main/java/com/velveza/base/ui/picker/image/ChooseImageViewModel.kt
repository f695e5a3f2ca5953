/*
 * Queries MediaStore on the IO dispatcher and groups image file paths by bucket name into Album
 * objects, which it posts on albums. selected is kept here, apart from the albums, so multi-select
 * picks live in the view model rather than in the adapter.
 */
package com.velveza.base.ui.picker.image

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.model.Album
import com.velveza.base.data.model.Image
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChooseImageViewModel @Inject constructor() : BaseViewModel() {

    private val _albums = MutableLiveData<List<Album>>()
    val albums: LiveData<List<Album>> = _albums

    /** Paths picked in multi-select mode, in the order they were picked. */
    val selected: MutableList<String> = mutableListOf()

    /** Reads the device's images, newest first, into one album per folder. */
    fun loadAlbums(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Insertion order is kept, and rows arrive newest first, so the album holding the
            // newest image comes first.
            val albums = LinkedHashMap<String, Album>()
            // DATA is the file-path column, and rows are sorted by date added, descending. A null
            // cursor skips the loop, and an empty list is posted.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
                null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val albumColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    // Rows with no path are skipped rather than stopping the scan.
                    val path = cursor.getString(pathColumn) ?: continue
                    // Images without a bucket name all fall into a single album.
                    val name = cursor.getString(albumColumn) ?: ""
                    // Each image is appended in cursor order, so within an album the images are
                    // newest first as well.
                    albums.getOrPut(name) { Album(name, arrayListOf()) }.images.add(Image(path))
                }
            }
            // postValue is used because this runs on a background thread.
            _albums.postValue(albums.values.toList())
        }
    }
}
