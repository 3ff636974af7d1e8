package com.zalrinix.location.tracker.ui.activity
