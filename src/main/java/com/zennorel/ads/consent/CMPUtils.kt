package com.zennorel.ads.consent

import android.app.Application

/**
 * Consent-management helper of the ads loader; it holds the application it works for.
 */
class CMPUtils(val context: Application)
