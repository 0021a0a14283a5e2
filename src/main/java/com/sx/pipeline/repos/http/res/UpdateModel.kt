package com.sx.pipeline.repos.http.res

/**
 * The model the update library is configured with for the version information it checks.
 */
class UpdateModel
