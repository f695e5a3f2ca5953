/*
 * One page of the preview pager: the image path travels in the arguments Bundle, and Glide loads
 * that file into the page once the view exists.
 */
package com.velveza.base.ui.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.velveza.base.databinding.FragmentPreviewBinding
import java.io.File

/** One page of the preview: the image at the path it was made with, zoomable. */
class PreviewFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentPreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no path, the page stays blank rather than failing.
        val path = requireArguments().getString(KEY_PATH) ?: return
        Glide.with(this).load(File(path)).into(binding.imageView)
    }

    companion object {
        const val KEY_PATH = "key_image_path"

        /**
         * Building through this puts the path in arguments, which the system keeps when it
         * recreates the fragment, unlike a constructor parameter.
         */
        fun newInstance(path: String): Fragment = PreviewFragment().apply {
            arguments = Bundle().apply { putString(KEY_PATH, path) }
        }
    }
}
