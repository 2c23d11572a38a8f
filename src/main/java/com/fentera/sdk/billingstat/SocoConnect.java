package com.fentera.sdk.billingstat;

/** The billing statistics connection; Payment only declares a field of this type. */
public class SocoConnect {
}
