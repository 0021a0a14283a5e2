package com.sx.pipeline.app.event

/**
 * @description:产品
 */
class ProductEvent
