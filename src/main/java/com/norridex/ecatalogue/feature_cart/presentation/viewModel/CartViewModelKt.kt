package com.norridex.ecatalogue.feature_cart.presentation.viewModel
