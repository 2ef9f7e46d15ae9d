package androidx.activity;

/**
 * Implementers must supply the OnBackPressedDispatcher returned here.
 */
public interface m_2 extends androidx.lifecycle.k_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
