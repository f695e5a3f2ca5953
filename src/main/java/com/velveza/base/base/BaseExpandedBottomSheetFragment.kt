/*
 * Base for bottom sheets that open fully expanded with a ViewBinding built by reflection from the
 * subclass's type argument. onCreate applies the custom sheet style. onCreateView inflates the
 * binding and registers a show listener that sizes and expands the sheet. onViewCreated then calls
 * initDialog, where subclasses wire their views.
 */
package com.velveza.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

abstract class BaseExpandedBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    protected lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This works only when the subclass directly extends this class with a concrete type, as
        // in class X : BaseExpandedBottomSheetFragment<FooBinding>(), which yields FooBinding. An
        // extra subclass layer makes genericSuperclass a non-parameterized type, and the cast
        // fails.
        val type = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VB>
        // Boolean::class.java is the primitive boolean, which matches the generated static
        // inflate(LayoutInflater, ViewGroup, boolean).
        val method = type.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static. The fragment's layoutInflater is used
        // rather than the inflater parameter.
        binding = method.invoke(null, layoutInflater, container, false) as VB

        dialog?.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                it.layoutParams?.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                // Assigning layoutParams back to the view makes the WRAP_CONTENT height take
                // effect on the next layout.
                it.layoutParams = it.layoutParams
                behavior.isHideable = true
                behavior.isDraggable = true
                // Forcing STATE_EXPANDED opens the sheet at full content height instead of the
                // collapsed peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(
            STYLE_NORMAL, com.velveza.base.R.style.BottomSheetCustomDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    abstract fun initDialog()
}
