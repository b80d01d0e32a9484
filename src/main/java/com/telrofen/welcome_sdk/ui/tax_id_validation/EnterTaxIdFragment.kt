/*
 * Collects a tax ID from one text field and passes it to the host through Listener when continue
 * is tapped. onCreateView inflates the binding and wires the text watcher and click handler, so
 * the binding exists before onResume focuses the field and shows the keyboard. onStop hides the
 * keyboard again, and the continue button is enabled only while the field holds a non-blank
 * character.
 */
package com.telrofen.welcome_sdk.ui.tax_id_validation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telrofen.welcome_sdk.commons.ui.FragmentWithListener
import com.telrofen.welcome_sdk.databinding.OnboardSdkFragmentEnterTaxIdBinding

class EnterTaxIdFragment : FragmentWithListener<EnterTaxIdFragment.Listener>() {

    /**
     * Assigned in onCreateView; onResume and the listeners read it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: OnboardSdkFragmentEnterTaxIdBinding

    companion object {
        fun newInstance() = EnterTaxIdFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardSdkFragmentEnterTaxIdBinding.inflate(inflater, container)
        setUpViews()

        return binding.root
    }

    private fun setUpViews() {
        with(binding) {
            etTaxId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Null, empty or whitespace-only text disables btnContinue, so a click can
                    // only send text holding a non-blank character.
                    val isTaxIdValid = s?.isNotBlank() ?: false
                    btnContinue.isEnabled = isTaxIdValid
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            btnContinue.setOnClickListener {
                // The text is sent exactly as typed, so leading or trailing spaces reach the
                // listener.
                listener.onEnterTaxIdContinueClicked(etTaxId.text.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus comes first so the keyboard shown next is attached to the tax ID field.
        binding.etTaxId.requestFocus()
        showKeyboard(binding.etTaxId)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    interface Listener {
        fun onEnterTaxIdContinueClicked(taxId: String)
    }
}
